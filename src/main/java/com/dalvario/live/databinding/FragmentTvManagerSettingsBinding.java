/*
 * Callers get an instance from the static factories and then call setViewModel. The implementation
 * subclass stores the model in mViewModel, marks itself dirty and copies the model's strings into
 * four of the text views on the next rebind, while the two buttons get no bound values. Each
 * factory without a component argument uses DataBindingUtil's default component.
 */
package com.dalvario.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvario.live.R;
import com.dalvario.live.tvmanager.TvManagerViewModel;

/**
 * Binding for fragment_tv_manager_settings with one viewModel variable, whose device id, location,
 * merchandise and brand fill the TV sensor settings texts.
 */
public abstract class FragmentTvManagerSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final TextView sensorLocation;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected TvManagerViewModel mViewModel;

  /**
   * Parameters follow the fields' alphabetical order, not slot order: the subclass passes slots 5,
   * 1, 6, 2, 4, 3 in this sequence.
   */
  protected FragmentTvManagerSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancelButton, TextView deviceId,
      AppCompatButton saveButton, TextView sensorLocation, TextView tvBrand, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.deviceId = deviceId;
    this.saveButton = saveButton;
    this.sensorLocation = sensorLocation;
    this.tvBrand = tvBrand;
    this.tvName = tvName;
  }

  /**
   * null is accepted; the next rebind then clears the bound texts.
   */
  public abstract void setViewModel(@Nullable TvManagerViewModel viewModel);

  /**
   * Returns the stored reference as is: null before the first setViewModel call or after a call
   * with null.
   */
  @Nullable
  public TvManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTvManagerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvManagerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<FragmentTvManagerSettingsBinding>inflateInternal(inflater, R.layout.fragment_tv_manager_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent layout params.
   */
  @NonNull
  public static FragmentTvManagerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvManagerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTvManagerSettingsBinding>inflateInternal(inflater, R.layout.fragment_tv_manager_settings, null, false, component);
  }

  /**
   * view must be the inflated root of fragment_tv_manager_settings.
   */
  @NonNull
  public static FragmentTvManagerSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvManagerSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result; the layout id decides which binding is created for view.
    return (FragmentTvManagerSettingsBinding)bind(component, view, R.layout.fragment_tv_manager_settings);
  }
}
