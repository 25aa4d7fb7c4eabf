/*
 * Exposes the three views of the scanner frame layout as final fields and declares no variables to
 * bind. Its static factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with scanner_parent_view's id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvario.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvario.live.R;

/**
 * Data-binding base for scanner_parent_view, the scanner sheet's frame: the back button and the
 * gateway status banner. The screens go into its scanner_container_view. It declares no variables.
 */
public abstract class ScannerParentViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGatewayStatus;

  @NonNull
  public final ImageView navigationBackButton;

  @NonNull
  public final TextView tvGatewayStatus;

  /**
   * Only a subclass builds this. The three views are assigned once here and the fields are final.
   */
  protected ScannerParentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGatewayStatus, ImageView navigationBackButton, TextView tvGatewayStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGatewayStatus = clGatewayStatus;
    this.navigationBackButton = navigationBackButton;
    this.tvGatewayStatus = tvGatewayStatus;
  }

  @NonNull
  public static ScannerParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. With false, root is used only for the
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScannerParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component reaches the binding, which can draw its binding adapters from it.
    return ViewDataBinding.<ScannerParentViewBinding>inflateInternal(inflater, R.layout.scanner_parent_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent layout params.
   */
  @NonNull
  public static ScannerParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScannerParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ScannerParentViewBinding>inflateInternal(inflater, R.layout.scanner_parent_view, null, false, component);
  }

  /**
   * view must be the inflated root of scanner_parent_view.
   */
  @NonNull
  public static ScannerParentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScannerParentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the library maps this layout id to a subclass of this type.
    return (ScannerParentViewBinding)bind(component, view, R.layout.scanner_parent_view);
  }
}
