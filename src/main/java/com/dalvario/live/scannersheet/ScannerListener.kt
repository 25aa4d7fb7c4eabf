package com.dalvario.live.scannersheet

import androidx.fragment.app.Fragment
import com.dalvario.live.util.Constants

interface ScannerListener {
    /**
     * Called with no argument, close navigates to "dashboard".
     */
    fun close(navigationString: String = Constants.WEB_DASHBOARD)
    fun presentScreen(state: Screens)
    fun goBackToWeb()
    fun openExistingSensorDetails(type: String)
    fun navigateToRespectiveSensorDetails()
    fun clearAllStepsData()
    /**
     * The title defaults to "Alert"; both callbacks must be supplied.
     */
    fun showMessageAlertDialog(positiveClick: () -> Unit, negativeClick: () -> Unit, message: String, title: String = Constants.CUSTOM_DIALOG_TITLE)
    val scannerSheetViewModel: ScannerSheetViewModel
}

/**
 * The sheet a screen reports to. Every screen is a child of ScannerSheet, so this also holds for a
 * screen that the system recreates without newInstance.
 */
val Fragment.scannerListener: ScannerListener
    get() = requireParentFragment() as ScannerListener
