/*
 * Abstract data binding for the fragment_alarm_module_selection layout, exposing its two buttons,
 * search field, recycler view and five labels as final public fields. It declares no bindable
 * variables. Every inflate and bind overload calls ViewDataBinding with this layout ID, and the
 * concrete subclass supplies the views through the constructor.
 */
package com.dalvario.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvario.live.R;

public abstract class FragmentAlarmModuleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatButton nextButton;

  /**
   * Nothing in this class sets an adapter or layout manager on the list; the caller has to provide
   * them.
   */
  @NonNull
  public final RecyclerView rvAlarms;

  @NonNull
  public final TextView tvAlarmModules;

  @NonNull
  public final TextView tvAssign;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvSecuritySensorSetting;

  @NonNull
  public final TextView tvSelectAlarmBelow;

  /**
   * Subclasses must pass the views in this parameter order, because each one is stored in the
   * field of the same name. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentAlarmModuleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancelButton, EditText etSearch,
      AppCompatButton nextButton, RecyclerView rvAlarms, TextView tvAlarmModules, TextView tvAssign,
      TextView tvEmptyMessage, TextView tvSecuritySensorSetting, TextView tvSelectAlarmBelow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.etSearch = etSearch;
    this.nextButton = nextButton;
    this.rvAlarms = rvAlarms;
    this.tvAlarmModules = tvAlarmModules;
    this.tvAssign = tvAssign;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvSecuritySensorSetting = tvSecuritySensorSetting;
    this.tvSelectAlarmBelow = tvSelectAlarmBelow;
  }

  /**
   * When attachToRoot is false, root is used only for layout params and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentAlarmModuleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmModuleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlarmModuleSelectionBinding>inflateInternal(inflater, R.layout.fragment_alarm_module_selection, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent, so its root has no container layout params until someone
   * adds it to a container.
   */
  @NonNull
  public static FragmentAlarmModuleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmModuleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlarmModuleSelectionBinding>inflateInternal(inflater, R.layout.fragment_alarm_module_selection, null, false, component);
  }

  /**
   * Binds a view hierarchy that has already been inflated, using the default component.
   */
  @NonNull
  public static FragmentAlarmModuleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast without a check, so view must be the root of this layout.
   */
  @Deprecated
  public static FragmentAlarmModuleSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAlarmModuleSelectionBinding)bind(component, view, R.layout.fragment_alarm_module_selection);
  }
}
