/*
 * Declares the abstract binding for the 1POD sensor settings layout: seven view fields, the
 * protected viewModel field that the concrete subclass writes and reads, and static factories.
 * Each overload without a component passes DataBindingUtil's default component on to the
 * deprecated overload. That overload hands R.layout.fragment_one_pod_sensor to
 * ViewDataBinding.inflateInternal or bind, which build the concrete binding through the registered
 * mapper.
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
import com.dalvario.live.onepodsensor.OnePodSensorViewModel;

/**
 * Binding for fragment_one_pod_sensor with one viewModel variable, whose device id,
 * location, department, merchandise and alarm module name fill the 1POD sensor settings texts.
 */
public abstract class FragmentOnePodSensorBinding extends ViewDataBinding {
  /**
   * The seven views are passed in once by the constructor and, being final, are never reassigned.
   */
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
  public final TextView sensorSection;

  @NonNull
  public final TextView tvAlarmModuleName;

  /**
   * Written only by setViewModel in the subclass, which also sets its dirty bit and requests a
   * rebind; executeBindings reads it from there.
   */
  @Bindable
  protected OnePodSensorViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  protected FragmentOnePodSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, TextView deviceId, TextView merchandiseName,
      AppCompatButton saveButton, TextView sensorLocation, TextView sensorSection,
      TextView tvAlarmModuleName) {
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
  public abstract void setViewModel(@Nullable OnePodSensorViewModel viewModel);

  /**
   * Null until setViewModel is called, or after it is called with null.
   */
  @Nullable
  public OnePodSensorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnePodSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnePodSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root, but the
    // binding still refers to the layout's own root view.
    return ViewDataBinding.<FragmentOnePodSensorBinding>inflateInternal(inflater, R.layout.fragment_one_pod_sensor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent layout params.
   */
  @NonNull
  public static FragmentOnePodSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnePodSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnePodSensorBinding>inflateInternal(inflater, R.layout.fragment_one_pod_sensor, null, false, component);
  }

  /**
   * view must be the inflated root of fragment_one_pod_sensor.
   */
  @NonNull
  public static FragmentOnePodSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnePodSensorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding for
    // R.layout.fragment_one_pod_sensor.
    return (FragmentOnePodSensorBinding)bind(component, view, R.layout.fragment_one_pod_sensor);
  }
}
