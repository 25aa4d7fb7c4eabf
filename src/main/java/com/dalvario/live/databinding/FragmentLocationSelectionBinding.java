/*
 * Holds typed references to the eleven views of the fragment_location_selection layout, including
 * a search EditText, a RecyclerView, a text view for the empty message, and back and next buttons.
 * Every inflate and bind overload hands the layout id to the ViewDataBinding runtime, which builds
 * the concrete subclass. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The abstract constructor only stores views a subclass has
 * already found. No layout variables are declared, so the binding has no setter, and list contents
 * and texts must be set through these fields.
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

public abstract class FragmentLocationSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final RecyclerView rvLocations;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout textContainer;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvItemLocated;

  @NonNull
  public final TextView tvLocations;

  @NonNull
  public final TextView tvSecuritySensorSetting;

  @NonNull
  public final TextView tvSelectLocationBelow;

  @NonNull
  public final TextView tvWhere;

  /**
   * Arguments must follow this order. Seven of them share the TextView type, so a swapped argument
   * still compiles but binds the wrong view.
   */
  protected FragmentLocationSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton backButton, EditText etSearch,
      AppCompatButton nextButton, RecyclerView rvLocations,
      androidx.constraintlayout.widget.ConstraintLayout textContainer, TextView tvEmptyMessage,
      TextView tvItemLocated, TextView tvLocations, TextView tvSecuritySensorSetting,
      TextView tvSelectLocationBelow, TextView tvWhere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.etSearch = etSearch;
    this.nextButton = nextButton;
    this.rvLocations = rvLocations;
    this.textContainer = textContainer;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvItemLocated = tvItemLocated;
    this.tvLocations = tvLocations;
    this.tvSecuritySensorSetting = tvSecuritySensorSetting;
    this.tvSelectLocationBelow = tvSelectLocationBelow;
    this.tvWhere = tvWhere;
  }

  /**
   * parent supplies layout params, and the view joins parent only when attachToParent is true.
   */
  @NonNull
  public static FragmentLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take the binding component explicitly, while the others pass the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationSelectionBinding>inflateInternal(inflater, R.layout.fragment_location_selection, parent, attachToParent, component);
  }

  /**
   * With no parent, the root's layout params from the XML are not applied.
   */
  @NonNull
  public static FragmentLocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationSelectionBinding>inflateInternal(inflater, R.layout.fragment_location_selection, null, false, component);
  }

  /**
   * The view must be the root of fragment_location_selection, since the cast expects the runtime
   * to return this binding type.
   */
  public static FragmentLocationSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLocationSelectionBinding)bind(component, view, R.layout.fragment_location_selection);
  }
}
