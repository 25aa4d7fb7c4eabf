/*
 * Abstract data binding for fragment_alarm_module_settings, exposing its labels, volume and
 * brightness seek bars, scroll view and two buttons as public fields. It also holds one bindable
 * variable, an AlarmNodeViewModel. The variable is read through getViewModel and written only
 * through the abstract setViewModel, which lets the subclass flag the change and schedule a
 * rebind. Every inflate and bind overload calls ViewDataBinding with this layout ID.
 */
package com.dalvario.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvario.live.R;
import com.dalvario.live.alarmnode.AlarmNodeViewModel;

public abstract class FragmentAlarmModuleSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmLocation;

  @NonNull
  public final TextView alarmLocationText;

  @NonNull
  public final AppCompatSeekBar brightnessSeekBar;

  @NonNull
  public final TextView brightnessText;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final TextView deviceIdText;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sensorBrightness;

  @NonNull
  public final TextView sensorType;

  @NonNull
  public final TextView sensorVolume;

  @NonNull
  public final TextView settingsText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final AppCompatSeekBar volumeSeekBar;

  @NonNull
  public final TextView volumeText;

  @Bindable
  protected AlarmNodeViewModel mViewModel;

  /**
   * The parameters come in alphabetical field order and are stored exactly as given. The subclass
   * must put each view in the right position, because two views of the same type in swapped
   * positions would still compile.
   */
  protected FragmentAlarmModuleSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alarmLocation, TextView alarmLocationText,
      AppCompatSeekBar brightnessSeekBar, TextView brightnessText, AppCompatButton cancelButton,
      TextView deviceId, TextView deviceIdText, AppCompatButton saveButton, ScrollView scrollView,
      TextView sensorBrightness, TextView sensorType, TextView sensorVolume, TextView settingsText,
      TextView typeText, AppCompatSeekBar volumeSeekBar, TextView volumeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmLocation = alarmLocation;
    this.alarmLocationText = alarmLocationText;
    this.brightnessSeekBar = brightnessSeekBar;
    this.brightnessText = brightnessText;
    this.cancelButton = cancelButton;
    this.deviceId = deviceId;
    this.deviceIdText = deviceIdText;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.sensorBrightness = sensorBrightness;
    this.sensorType = sensorType;
    this.sensorVolume = sensorVolume;
    this.settingsText = settingsText;
    this.typeText = typeText;
    this.volumeSeekBar = volumeSeekBar;
    this.volumeText = volumeText;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind; otherwise the bound
   * labels will not refresh.
   */
  public abstract void setViewModel(@Nullable AlarmNodeViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a model.
   */
  @Nullable
  public AlarmNodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentAlarmModuleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmModuleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlarmModuleSettingsBinding>inflateInternal(inflater, R.layout.fragment_alarm_module_settings, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentAlarmModuleSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmModuleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlarmModuleSettingsBinding>inflateInternal(inflater, R.layout.fragment_alarm_module_settings, null, false, component);
  }

  /**
   * For a view that has already been inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentAlarmModuleSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast without a check, so view must be the root of this layout.
   */
  @Deprecated
  public static FragmentAlarmModuleSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAlarmModuleSettingsBinding)bind(component, view, R.layout.fragment_alarm_module_settings);
  }
}
