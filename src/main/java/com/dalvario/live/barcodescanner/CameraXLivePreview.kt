package com.dalvario.live.barcodescanner

import android.graphics.Bitmap
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalvario.live.barcodescanner.cameramodel.CameraXViewModel
import com.dalvario.live.barcodescanner.cameramodel.VisionImageProcessor

/**
 * A screen with a live camera preview whose frames go to the barcode scanner. Subclasses call
 * init() from onCreateView, once previewView can be read; each decoded code comes back through
 * executeBarcodeValue on the main thread.
 */
open class CameraXLivePreview : Fragment(), BarcodeResult {

    open val previewView: PreviewView? = null

    var barcodeValue: String = ""
    var capturedImage: Bitmap? = null

    private var cameraProvider: ProcessCameraProvider? = null
    private var imageProcessor: VisionImageProcessor? = null

    /**
     * Binds the preview and the analysis to the view's lifecycle once CameraX is ready. A device
     * without a back camera shows no preview.
     */
    open fun init() {
        ViewModelProvider(this).get(CameraXViewModel::class.java).processCameraProvider
            .observe(viewLifecycleOwner) { provider ->
                cameraProvider = provider
                bindCameraUseCases()
            }
    }

    private fun bindCameraUseCases() {
        val provider = cameraProvider ?: return
        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        if (!provider.hasCamera(cameraSelector)) return
        provider.unbindAll()
        val processor = BarcodeScannerProcessor(requireContext(), this)
        imageProcessor = processor
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(previewView?.surfaceProvider)
        val analysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        analysis.setAnalyzer(ContextCompat.getMainExecutor(requireContext())) { imageProxy ->
            processor.processImageProxy(imageProxy)
        }
        provider.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview, analysis)
    }

    /** Keeps the decoded value and freezes the frame it came from. */
    override fun executeBarcodeValue(imageBitMap: Bitmap?, orientation: Int, value: String) {
        barcodeValue = value
        codeScannedFromImage(imageBitMap)
    }

    open fun codeScannedFromImage(imageBitMap: Bitmap?) {
        capturedImage = imageBitMap
    }

    fun stopCamera() {
        cameraProvider?.unbindAll()
        imageProcessor?.stop()
        imageProcessor = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        imageProcessor?.stop()
        imageProcessor = null
    }
}
