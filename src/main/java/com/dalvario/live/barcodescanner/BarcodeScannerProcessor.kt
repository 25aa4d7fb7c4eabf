/*
 * Runs ML Kit barcode scanning inside VisionProcessorBase. detectInImage submits each InputImage
 * to the scanner. onSuccess forwards the decoded values to the BarcodeResult callback, and
 * onFailure only logs. stop runs the base stop first and then closes the scanner, so the scanner
 * must not process frames afterwards.
 */
package com.dalvario.live.barcodescanner

import android.content.Context
import android.graphics.Bitmap
import android.util.Log

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

class BarcodeScannerProcessor(context: Context, barcodeResult: BarcodeResult) :
    VisionProcessorBase<List<Barcode>>(context) {
    var context = context
    var barcodeResult = barcodeResult

    private val barcodeScanner: BarcodeScanner = BarcodeScanning.getClient()

    override fun stop() {
        super.stop()
        barcodeScanner.close()
    }

    override fun detectInImage(image: InputImage): Task<List<Barcode>> {
        return barcodeScanner.process(image)
    }

    /**
     * An empty list sends BARCODE_EMPTY once. Otherwise the callback fires once per barcode, so a
     * frame holding two codes calls it twice. A null displayValue also becomes BARCODE_EMPTY, so
     * the value alone cannot tell that case apart from no detection.
     */
    override fun onSuccess(image:  Bitmap?, orientation: Int,results: List<Barcode>) {
        if (results.isEmpty()) {

            barcodeResult.executeBarcodeValue(image,orientation,BARCODE_EMPTY)

            Log.v("LogTagForTest", "No barcode has been detected");
        }

        for (barcode in results) {
            barcodeResult.executeBarcodeValue(image,orientation,barcode.displayValue ?: BARCODE_EMPTY)
        }
    }

    override fun onFailure(e: Exception) {
        Log.e(TAG, "Barcode detection failed $e")
    }

    companion object {

        private const val TAG = "BarcodeProcessor"
        /**
         * Sentinel passed to the callback in place of a real value. It is public so receivers can
         * compare against it.
         */
        const val BARCODE_EMPTY = "NO BARCODE/QRCODE"

        private fun logExtrasForTesting(barcode: Barcode?) {
            if (barcode != null) {
                Log.v(
                    "LogTagForTest",
                    "Detected barcode's bounding box: " + barcode.boundingBox!!.flattenToString()
                )
            }
        }
    }

}
