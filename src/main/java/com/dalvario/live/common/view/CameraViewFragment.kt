/*
 * Base camera screen that turns live scans into a barcode value shown in an editable field, and
 * enables a next button only while that field has text. Subclasses may supply the views and must
 * wire their own clicks and observers, which init calls. Each scan passes through
 * executeBarcodeValue: a valid code fills the field and enables next, while the first invalid code
 * raises a blocking alert that either resets to the live preview or closes the scanner. A captured
 * image replaces the live preview until the rescan label is tapped, and a progress dialog is
 * created on first use and discarded after each dismissal.
 */
package com.dalvario.live.common.view

import android.content.DialogInterface
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.camera.view.PreviewView
import com.dalvario.live.R
import com.dalvario.live.barcodescanner.BarcodeScannerProcessor
import com.dalvario.live.barcodescanner.CameraXLivePreview
import com.dalvario.live.scannersheet.ScreenState
import com.dalvario.live.scannersheet.scannerListener
import com.dalvario.live.util.CustomAVDialog
import com.dalvario.live.util.Utils
import com.dalvario.live.util.makeGone
import com.dalvario.live.util.makeVisible

abstract class CameraViewFragment :
    CameraXLivePreview() {

    private var barcodeAlert: AlertDialog? = null
    private var avDialog: CustomAVDialog? = null
    /**
     * Set when the invalid-code alert is raised and cleared by either alert button, so further
     * invalid scans do not show it again while it is open.
     */
    private var isInvalidBarcode: Boolean = false

    open val barcodeText: EditText? = null

    open val imageView: ImageView? = null

    var screenState: ScreenState = ScreenState.NEW_SENSOR

    open val nextButton: AppCompatButton? = null
    open val taptoRescan: TextView? = null

    /**
     * The setter dims the next button to half opacity and disables it when false; the text watcher
     * and hidePreview both go through it.
     */
    open var enableNext: Boolean = false
        set(value) {
            nextButton?.alpha = if (value) 1.0f else 0.5f
            nextButton?.isEnabled = value
            field = value
        }

    override fun init() {
        super.init()
        setViewClickListener()
        setViewModelObservers()
        enableNext = false
        barcodeTextChangeListener()
        taptoRescan?.setOnClickListener { hidePreview() }
    }

    private fun barcodeTextChangeListener() {
        barcodeText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any non-empty text, typed or set from a scan, enables next; clearing the field
                // disables it.
                enableNext = s.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })
    }

    abstract fun setViewClickListener()

    abstract fun setViewModelObservers()

    override fun executeBarcodeValue(imageBitMap: Bitmap?, orientation: Int, value: String) {
        if (value != BarcodeScannerProcessor.BARCODE_EMPTY) {
            // Scans are acted on only while the captured image is gone, and if no imageView is
            // supplied nothing is acted on. Validation first strips dashes and newlines, so
            // "12-34" is checked as "1234".
            if (validBarcode(value) && imageView?.visibility == View.GONE) {
                super.executeBarcodeValue(imageBitMap, orientation, value)
                // Writes the base class's barcodeValue into the field, cleaned the same way;
                // setting the text also fires the text watcher.
                barcodeText?.setText(removeUnwantedCharacters(barcodeValue))
                enableNext = true
            } else if (!isInvalidBarcode && imageView?.visibility == View.GONE) {
                super.executeBarcodeValue(imageBitMap, orientation, value)
                isInvalidBarcode = true
                taptoRescan?.visibility = View.GONE
                showInvalidBarcodeAlert()
            }
        }
    }

    override fun codeScannedFromImage(imageBitMap: Bitmap?) {
        super.codeScannedFromImage(imageBitMap)
        imageView?.setImageBitmap(capturedImage)
        showPreview()
        // Sets isEnabled directly, bypassing the enableNext setter and its opacity change.
        nextButton?.isEnabled = true
    }

    private fun showPreview() {
        previewView?.makeGone()
        imageView?.makeVisible()
        taptoRescan?.makeVisible()
    }

    /**
     * Returns to live scanning; clearing the field and setting enableNext both leave next
     * disabled.
     */
    private fun hidePreview() {
        enableNext = false
        barcodeText?.setText("")
        previewView?.makeVisible()
        imageView?.makeGone()
        taptoRescan?.makeGone()
    }

    private fun validBarcode(id: String): Boolean {
        return validate(removeUnwantedCharacters(id))
    }

    private fun removeUnwantedCharacters(id: String): String {
        // For example "AB-12\n" becomes "AB12".
        return id.replace("-", "").replace("\n", "")
    }

    /**
     * Receives the id already cleaned by removeUnwantedCharacters; subclasses may override the
     * rule.
     */
    protected open fun validate(id: String): Boolean {
        return Utils.validate(id)
    }

    protected fun alarmNode(id: String): Boolean {
        return Utils.alarmNode(id)
    }

    protected fun generateNewID(id: String): String {
        return Utils.generateNewID(id)
    }

    private fun showInvalidBarcodeAlert() {
        // Built once and reused for later invalid scans; it cannot be cancelled, so the user must
        // pick a button.
        if (barcodeAlert == null) {
            val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            builder.setMessage(R.string.invalid_code_alert_message)
            builder.setCancelable(false)
            // Quitting stops the camera and closes the scanner through the shared listener.
            builder.setNegativeButton(R.string.quit_scanning_button) { di, _ ->
                stopCamera()
                isInvalidBarcode = false
                di.dismiss()
                scannerListener.close()
            }
            // OK goes back to the live preview and lets the alert appear again.
            builder.setPositiveButton(R.string.timer_alert_ok_button) { di, _ ->
                hidePreview()
                isInvalidBarcode = false
                di.dismiss()
            }
            barcodeAlert = builder.create()
        }
        barcodeAlert?.show()
    }

    fun showMessage(message: Int) {
        // Does nothing if the fragment is not attached to an activity.
        activity?.let {
            val builder = AlertDialog.Builder(it, R.style.AlertDialogTheme)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.ok_button) { di, _ ->
                    di.dismiss()
                }
            builder.show()
        }
    }

    open fun showProgress() {
        // requireActivity throws if the fragment is detached when the dialog is first created.
        if (avDialog == null) {
            val activity = requireActivity()
            avDialog = CustomAVDialog(activity)
        }
        if (avDialog?.isShowing?.not() == true) {
            avDialog?.show()
        }

    }

    open fun dismissProgress() {
        avDialog?.apply {
            if (isShowing) {
                dismiss()
            }
            // Cleared after dismissal, so the next showProgress builds a new dialog.
            avDialog = null
        }
    }
}
