package com.dalvario.live.barcodescanner.cameramodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * View model for CameraX.
 */
public final class CameraXViewModel extends AndroidViewModel {
  private static final String TAG = "CameraXViewModel";

  private MutableLiveData<ProcessCameraProvider> cameraProviderLiveData;

  public CameraXViewModel(@NonNull Application application) {
    super(application);
  }

  /**
   * Returns {@link ProcessCameraProvider} that is ready to bind camera use cases.
   *
   * <p>As CameraX is backed by lifecycle, the returned instance is associated with the current
   * process lifecycle.
   */
  public LiveData<ProcessCameraProvider> getProcessCameraProvider() {
    // Built lazily on the first call; later calls return the same LiveData, so getInstance is
    // requested only once per view model.
    if (cameraProviderLiveData == null) {
      cameraProviderLiveData = new MutableLiveData<>();
      ListenableFuture<ProcessCameraProvider> instance =
          ProcessCameraProvider.getInstance(getApplication());
        // The listener runs on the main executor because setValue must be called on the main
        // thread.
        instance.addListener(
          () -> {
            try {
              cameraProviderLiveData.setValue(instance.get());
            } catch (ExecutionException | InterruptedException e) {
              // On failure the LiveData never gets a value, so observers are never called.
              Log.e(TAG, "Unhandled exception", e);
            }
          },
          ContextCompat.getMainExecutor(getApplication()));
    }
    return cameraProviderLiveData;
  }
}
