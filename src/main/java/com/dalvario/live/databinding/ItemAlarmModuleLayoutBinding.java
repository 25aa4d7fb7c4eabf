package com.dalvario.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvario.live.R;
import com.dalvario.live.alarmmodule.model.AlarmModuleData;

/**
 * Binding for one row of the alarm module list; the alarmNode variable's position name fills
 * the row.
 */
public abstract class ItemAlarmModuleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlarmModuleName;

  /**
   * Written only through setAlarmNode, which also marks the binding dirty and announces the
   * change.
   */
  @Bindable
  protected AlarmModuleData mAlarmNode;

  protected ItemAlarmModuleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlarmModuleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlarmModuleName = tvAlarmModuleName;
  }

  /**
   * null is accepted; the next rebind then clears the bound texts.
   */
  public abstract void setAlarmNode(@Nullable AlarmModuleData alarmNode);

  /**
   * Null until setAlarmNode is called, or after it is called with null.
   */
  @Nullable
  public AlarmModuleData getAlarmNode() {
    return mAlarmNode;
  }

  /**
   * Uses the default binding component; root and attachToRoot go straight to the inflater.
   */
  @NonNull
  public static ItemAlarmModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmModuleLayoutBinding>inflateInternal(inflater, R.layout.item_alarm_module_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent layout params.
   */
  @NonNull
  public static ItemAlarmModuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmModuleLayoutBinding>inflateInternal(inflater, R.layout.item_alarm_module_layout, null, false, component);
  }

  /**
   * view must be the inflated root of item_alarm_module_layout.
   */
  @NonNull
  public static ItemAlarmModuleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id resolving to this binding type.
   */
  @Deprecated
  public static ItemAlarmModuleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAlarmModuleLayoutBinding)bind(component, view, R.layout.item_alarm_module_layout);
  }
}
