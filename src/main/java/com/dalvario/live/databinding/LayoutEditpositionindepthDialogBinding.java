/*
 * Holds the five views of the depth-editing dialog as final fields that the constructor sets once:
 * the text field and its TextInputLayout, the unit spinner, and the cancel and done buttons. Each
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id, and the result is cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvario.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvario.live.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data-binding base for layout_editpositionindepth_dialog: the depth field, its unit spinner
 * and the two buttons. It declares no variables.
 */
public abstract class LayoutEditpositionindepthDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final TextInputEditText etSensorPositionDepth;

  @NonNull
  public final TextInputLayout inputSensorPositionDepth;

  @NonNull
  public final Spinner spinnerSensorPositionUnit;

  /**
   * Only a subclass builds this. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields that the subclass tracks.
   */
  protected LayoutEditpositionindepthDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancelButton, AppCompatButton doneButton,
      TextInputEditText etSensorPositionDepth, TextInputLayout inputSensorPositionDepth,
      Spinner spinnerSensorPositionUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.etSensorPositionDepth = etSensorPositionDepth;
    this.inputSensorPositionDepth = inputSensorPositionDepth;
    this.spinnerSensorPositionUnit = spinnerSensorPositionUnit;
  }

  @NonNull
  public static LayoutEditpositionindepthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditpositionindepthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to the binding, which can look up binding adapters through it.
    return ViewDataBinding.<LayoutEditpositionindepthDialogBinding>inflateInternal(inflater, R.layout.layout_editpositionindepth_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent layout params.
   */
  @NonNull
  public static LayoutEditpositionindepthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditpositionindepthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditpositionindepthDialogBinding>inflateInternal(inflater, R.layout.layout_editpositionindepth_dialog, null, false, component);
  }

  /**
   * view must be the inflated root of layout_editpositionindepth_dialog.
   */
  @NonNull
  public static LayoutEditpositionindepthDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditpositionindepthDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is to this abstract type; the object returned is whatever binding the library maps
    // to this layout id.
    return (LayoutEditpositionindepthDialogBinding)bind(component, view, R.layout.layout_editpositionindepth_dialog);
  }
}
