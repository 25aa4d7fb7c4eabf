/*
 * Callback that receives each decoded barcode value together with its frame bitmap and
 * orientation.
 */
package com.dalvario.live.barcodescanner

import android.graphics.Bitmap

interface BarcodeResult {
    fun executeBarcodeValue(imageBitMap: Bitmap?,orientation: Int, value: String)
}
