package com.dalvario.live.scannersheet

interface ScannerListener {
    /**
     * Called with no argument, close navigates to "dashboard".
     */
    fun close(navigationString: String = "dashboard")
    fun presentScreen(state: Screens)
    fun goBackToWeb()
    fun openExistingSensorDetails(type: String)
    fun navigateToRespectiveSensorDetails()
    fun clearAllStepsData()
    /**
     * The title defaults to "Alert"; both callbacks must be supplied.
     */
    fun showMessageAlertDialog(positiveClick: () -> Unit, negativeClick: () -> Unit, message: String, title: String = "Alert")
    val scannerSheetViewModel: ScannerSheetViewModel
}
