/*
 * Holds typed references to the ten views of the fragment_merchandise layout. These are a CameraX
 * PreviewView with a ConstraintLayout container and an ImageView, an EditText for a barcode, four
 * text views, and cancel and next buttons. Every inflate and bind overload passes the layout id to
 * the ViewDataBinding runtime, which builds the concrete subclass. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The constructor only stores
 * views a subclass has found, and the layout declares no variables.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvario.live.R;

public abstract class FragmentMerchandiseBinding extends ViewDataBinding {
  @NonNull
  public final EditText barcodeText;

  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final ImageView cameraImage;

  /**
   * The binding does not start a camera. Frames appear here only after a CameraX Preview is given
   * this view's surface provider.
   */
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextView taptoRescan;

  @NonNull
  public final TextView tvEnterManually;

  @NonNull
  public final TextView tvScanOrEnter;

  @NonNull
  public final TextView whatitemText;

  /**
   * The parameter order must match what a subclass passes. The four TextViews and the two
   * AppCompatButtons share types, so a swap still compiles.
   */
  protected FragmentMerchandiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText barcodeText, ConstraintLayout cameraContainer, ImageView cameraImage,
      PreviewView cameraPreview, AppCompatButton cancelButton, AppCompatButton nextButton,
      TextView taptoRescan, TextView tvEnterManually, TextView tvScanOrEnter,
      TextView whatitemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeText = barcodeText;
    this.cameraContainer = cameraContainer;
    this.cameraImage = cameraImage;
    this.cameraPreview = cameraPreview;
    this.cancelButton = cancelButton;
    this.nextButton = nextButton;
    this.taptoRescan = taptoRescan;
    this.tvEnterManually = tvEnterManually;
    this.tvScanOrEnter = tvScanOrEnter;
    this.whatitemText = whatitemText;
  }

  /**
   * parent gives layout params, and the view is added to it only if attachToParent is true.
   */
  @NonNull
  public static FragmentMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes the binding component explicitly, while the others use the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchandiseBinding>inflateInternal(inflater, R.layout.fragment_merchandise, parent, attachToParent, component);
  }

  /**
   * Parentless inflate, so the root's layout params from the XML are dropped until the view is
   * added somewhere.
   */
  @NonNull
  public static FragmentMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchandiseBinding>inflateInternal(inflater, R.layout.fragment_merchandise, null, false, component);
  }

  /**
   * view must be the root of fragment_merchandise for the cast to succeed.
   */
  public static FragmentMerchandiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchandiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMerchandiseBinding)bind(component, view, R.layout.fragment_merchandise);
  }
}
