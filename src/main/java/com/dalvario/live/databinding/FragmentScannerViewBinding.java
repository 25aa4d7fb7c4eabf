/*
 * Exposes the views of fragment_scanner_view as non-null final fields and offers static factories
 * that either inflate the layout or wrap a root that is already inflated. Each factory without a
 * component argument fills in DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one, which hands the layout id to ViewDataBinding. A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.dalvario.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvario.live.R;

/**
 * Data-binding base for fragment_scanner_view: the camera preview, the frozen frame, the code
 * field and the buttons. It declares no variables.
 */
public abstract class FragmentScannerViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText barcodeText;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextView taptoRescan;

  /**
   * The views arrive already looked up from the inflated layout and are stored once, so each field
   * refers to the same view for the binding's whole life.
   */
  protected FragmentScannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText barcodeText, ImageView cameraImage, PreviewView cameraPreview,
      AppCompatButton cancelButton, AppCompatButton nextButton, TextView taptoRescan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeText = barcodeText;
    this.cameraImage = cameraImage;
    this.cameraPreview = cameraPreview;
    this.cancelButton = cancelButton;
    this.nextButton = nextButton;
    this.taptoRescan = taptoRescan;
  }

  @NonNull
  public static FragmentScannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // params, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<FragmentScannerViewBinding>inflateInternal(inflater, R.layout.fragment_scanner_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent layout params.
   */
  @NonNull
  public static FragmentScannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScannerViewBinding>inflateInternal(inflater, R.layout.fragment_scanner_view, null, false, component);
  }

  /**
   * view must be the inflated root of fragment_scanner_view.
   */
  @NonNull
  public static FragmentScannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast; the layout id decides
    // which binding is created for view.
    return (FragmentScannerViewBinding)bind(component, view, R.layout.fragment_scanner_view);
  }
}
