package com.dalvario.live.barcodescanner.cameramodel;

import androidx.camera.core.ImageProxy;

import com.google.mlkit.common.MlKitException;

/** An interface to process the images with different vision detectors and custom image models. */
public interface VisionImageProcessor {

  /** Processes the images with the underlying machine learning models. */
  void processImageProxy(ImageProxy image) throws MlKitException;

  /** Stops the underlying machine learning model and release resources. */
  void stop();
}
