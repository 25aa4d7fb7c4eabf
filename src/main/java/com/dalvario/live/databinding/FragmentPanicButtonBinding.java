package com.dalvario.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvario.live.R;
import com.dalvario.live.panicbutton.model.PanicButtonData;

/**
 * Binding for fragment_panic_button with one data variable, a PanicButtonData: its label code fills
 * deviceId and its name both the label and the editable field.
 */
public abstract class FragmentPanicButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final EditText etPanicButtonName;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final TextView tvPanicButtonName;

  /**
   * Written only through setData, which also marks the binding dirty and announces the
   * change.
   */
  @Bindable
  protected PanicButtonData mData;

  protected FragmentPanicButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, TextView deviceId, EditText etPanicButtonName,
      AppCompatButton saveButton, TextView tvPanicButtonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.deviceId = deviceId;
    this.etPanicButtonName = etPanicButtonName;
    this.saveButton = saveButton;
    this.tvPanicButtonName = tvPanicButtonName;
  }

  /**
   * null is accepted; the next rebind then clears the bound texts.
   */
  public abstract void setData(@Nullable PanicButtonData data);

  /**
   * Null until setData is called, or after it is called with null.
   */
  @Nullable
  public PanicButtonData getData() {
    return mData;
  }

  /**
   * Uses the default binding component; root and attachToRoot go straight to the inflater.
   */
  @NonNull
  public static FragmentPanicButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanicButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPanicButtonBinding>inflateInternal(inflater, R.layout.fragment_panic_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent layout params.
   */
  @NonNull
  public static FragmentPanicButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanicButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPanicButtonBinding>inflateInternal(inflater, R.layout.fragment_panic_button, null, false, component);
  }

  /**
   * view must be the inflated root of fragment_panic_button.
   */
  @NonNull
  public static FragmentPanicButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id resolving to this binding type.
   */
  @Deprecated
  public static FragmentPanicButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPanicButtonBinding)bind(component, view, R.layout.fragment_panic_button);
  }
}
