/*
 * Callers get an instance from the static factories and then call setViewModel.
 * FragmentVerticalSensorSettingsBindingImpl keeps the model in mViewModel, flags itself dirty and
 * on the next rebind writes five of the model's strings into the five text views, leaving the two
 * buttons unbound. Each factory without a component argument uses DataBindingUtil's default
 * component.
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
import com.dalvario.live.verticalsensor.VerticalSensorViewModel;

/**
 * Binding for fragment_vertical_sensor_settings with one viewModel variable, whose device id,
 * location, department, merchandise and alarm module name fill the vertical sensor settings texts.
 */
public abstract class FragmentVerticalSensorSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final TextView deviceId;

  /**
   * The subclass fills this from getMerchandise(), not from a value named merchandiseName.
   */
  @NonNull
  public final TextView merchandiseName;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final TextView sensorLocation;

  /**
   * Filled from the model's getDepartment().
   */
  @NonNull
  public final TextView sensorSection;

  @NonNull
  public final TextView tvAlarmModuleName;

  @Bindable
  protected VerticalSensorViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order; the subclass passes slot 4 as merchandiseName and
   * slot 7 as saveButton, so both orders must change together when a view is added.
   */
  protected FragmentVerticalSensorSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancelButton, TextView deviceId,
      TextView merchandiseName, AppCompatButton saveButton, TextView sensorLocation,
      TextView sensorSection, TextView tvAlarmModuleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.deviceId = deviceId;
    this.merchandiseName = merchandiseName;
    this.saveButton = saveButton;
    this.sensorLocation = sensorLocation;
    this.sensorSection = sensorSection;
    this.tvAlarmModuleName = tvAlarmModuleName;
  }

  /**
   * null is accepted; the next rebind then clears the bound texts.
   */
  public abstract void setViewModel(@Nullable VerticalSensorViewModel viewModel);

  /**
   * Returns the stored reference as is: null before the first setViewModel call or after a call
   * with null.
   */
  @Nullable
  public VerticalSensorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerticalSensorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerticalSensorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerticalSensorSettingsBinding>inflateInternal(inflater, R.layout.fragment_vertical_sensor_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent layout params.
   */
  @NonNull
  public static FragmentVerticalSensorSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerticalSensorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false, so the root
    // gets no layout params from a parent.
    return ViewDataBinding.<FragmentVerticalSensorSettingsBinding>inflateInternal(inflater, R.layout.fragment_vertical_sensor_settings, null, false, component);
  }

  /**
   * view must be the inflated root of fragment_vertical_sensor_settings.
   */
  @NonNull
  public static FragmentVerticalSensorSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerticalSensorSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result; the layout id decides which binding is created for view.
    return (FragmentVerticalSensorSettingsBinding)bind(component, view, R.layout.fragment_vertical_sensor_settings);
  }
}
