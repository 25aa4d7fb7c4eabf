package com.dalvario.live.barcodescanner

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import androidx.core.content.ContextCompat
import com.dalvario.live.barcodescanner.cameramodel.VisionImageProcessor
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.Executor

/**
 * Runs a detector on camera frames. Each frame becomes a Bitmap and an InputImage with the frame's
 * rotation; results are reported on the main thread, and the frame is closed once detection ends,
 * so the analyzer gets its next frame only then.
 */
abstract class VisionProcessorBase<T>(context: Context) : VisionImageProcessor {

    private val mainExecutor: Executor = ContextCompat.getMainExecutor(context)

    // Set by stop(); frames that arrive afterwards are closed unprocessed.
    private var isShutdown = false

    protected abstract fun detectInImage(image: InputImage): Task<T>

    protected abstract fun onSuccess(image: Bitmap?, orientation: Int, results: T)

    protected abstract fun onFailure(e: Exception)

    override fun processImageProxy(image: ImageProxy) {
        if (isShutdown) {
            image.close()
            return
        }
        val rotation = image.imageInfo.rotationDegrees
        val bitmap = image.toBitmap()
        detectInImage(InputImage.fromBitmap(bitmap, rotation))
            .addOnSuccessListener(mainExecutor) { results -> onSuccess(bitmap, rotation, results) }
            .addOnFailureListener(mainExecutor) { e -> onFailure(e) }
            .addOnCompleteListener(mainExecutor) { image.close() }
    }

    override fun stop() {
        isShutdown = true
    }
}
