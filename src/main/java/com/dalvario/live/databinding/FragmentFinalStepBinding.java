/*
 * Holds typed references to the eight views of the fragment_final_step layout, which are two
 * buttons and six text views, and creates them through the data binding runtime. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id, so the object returned is the concrete subclass the runtime builds for that layout. The
 * class is abstract, and its constructor only stores views a subclass has already found. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dalvario.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvario.live.R;

public abstract class FragmentFinalStepBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final TextView labelFinishInstallation;

  @NonNull
  public final TextView labelMessage1;

  @NonNull
  public final TextView labelMessage2;

  @NonNull
  public final TextView labelMoreSensor;

  @NonNull
  public final TextView labelSetting;

  @NonNull
  public final AppCompatButton scanAnotherSensorButton;

  @NonNull
  public final TextView tvInstructionGuide;

  /**
   * Views arrive in a fixed parameter order that a subclass must match. Six of them share the
   * TextView type, so a swapped argument still compiles but binds the wrong view. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected FragmentFinalStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton doneButton, TextView labelFinishInstallation, TextView labelMessage1,
      TextView labelMessage2, TextView labelMoreSensor, TextView labelSetting,
      AppCompatButton scanAnotherSensorButton, TextView tvInstructionGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.labelFinishInstallation = labelFinishInstallation;
    this.labelMessage1 = labelMessage1;
    this.labelMessage2 = labelMessage2;
    this.labelMoreSensor = labelMoreSensor;
    this.labelSetting = labelSetting;
    this.scanAnotherSensorButton = scanAnotherSensorButton;
    this.tvInstructionGuide = tvInstructionGuide;
  }

  /**
   * Inflates under parent, so the root's layout params come from it. The view is added to parent
   * only when attachToParent is true.
   */
  @NonNull
  public static FragmentFinalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes the binding component explicitly, while the others supply the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentFinalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinalStepBinding>inflateInternal(inflater, R.layout.fragment_final_step, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the XML root are not applied until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static FragmentFinalStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinalStepBinding>inflateInternal(inflater, R.layout.fragment_final_step, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of fragment_final_step,
   * because the cast expects the runtime to return this binding type for that layout id.
   */
  public static FragmentFinalStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinalStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFinalStepBinding)bind(component, view, R.layout.fragment_final_step);
  }
}
