/*
 * Declares the settings screen's eight views and the viewModel variable that supplies their
 * values, and leaves setViewModel to a subclass. getViewModel returns whatever value was last
 * stored. The static factories go through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id and cast the result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvario.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvario.live.R;
import com.dalvario.live.osasensor.OSASensorViewModel;

/**
 * Binding for osa_sensor_settings_layout with one viewModel variable: device id, location,
 * merchandise and auto dispense come from its getters, the position depth from its LiveData
 * mSensorPositionDepthUI.
 */
public abstract class OsaSensorSettingsLayoutBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so the
   * auto-dispense views can be shown or hidden together.
   */
  @NonNull
  public final Group autoDispenseGroup;

  @NonNull
  public final SwitchCompat autoDispenseSwitch;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final TextView merchandiseName;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final TextView sensorLocation;

  @NonNull
  public final TextView sensorPositionDepth;

  @Bindable
  protected OSASensorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed through to
   * ViewDataBinding unchanged.
   */
  protected OsaSensorSettingsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group autoDispenseGroup, SwitchCompat autoDispenseSwitch,
      AppCompatButton cancelButton, TextView deviceId, TextView merchandiseName,
      AppCompatButton saveButton, TextView sensorLocation, TextView sensorPositionDepth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoDispenseGroup = autoDispenseGroup;
    this.autoDispenseSwitch = autoDispenseSwitch;
    this.cancelButton = cancelButton;
    this.deviceId = deviceId;
    this.merchandiseName = merchandiseName;
    this.saveButton = saveButton;
    this.sensorLocation = sensorLocation;
    this.sensorPositionDepth = sensorPositionDepth;
  }

  /**
   * null is accepted; the next rebind then clears the bound texts.
   */
  public abstract void setViewModel(@Nullable OSASensorViewModel viewModel);

  /**
   * Returns null before any setViewModel call and after setViewModel(null).
   */
  @Nullable
  public OSASensorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OsaSensorSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsaSensorSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OsaSensorSettingsLayoutBinding>inflateInternal(inflater, R.layout.osa_sensor_settings_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent layout params.
   */
  @NonNull
  public static OsaSensorSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsaSensorSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OsaSensorSettingsLayoutBinding>inflateInternal(inflater, R.layout.osa_sensor_settings_layout, null, false, component);
  }

  /**
   * view must be the inflated root of osa_sensor_settings_layout.
   */
  @NonNull
  public static OsaSensorSettingsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsaSensorSettingsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding the library maps to this layout id, cast to this abstract type.
    return (OsaSensorSettingsLayoutBinding)bind(component, view, R.layout.osa_sensor_settings_layout);
  }
}
