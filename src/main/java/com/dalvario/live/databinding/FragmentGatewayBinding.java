/*
 * Declares the view fields and the one layout variable, a GatewayData, for the fragment_gateway
 * layout, and provides its inflate and bind entry points. All inflate and bind overloads go
 * through the ViewDataBinding runtime with the layout id, and those without a component argument
 * use DataBindingUtil.getDefaultComponent(). Subclasses store the eleven views through the
 * constructor and implement setData. getData reads back the mData field that setData writes.
 * Besides text views and two buttons, the fields include an editable EditText and a ScrollView.
 */
package com.dalvario.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvario.live.R;
import com.dalvario.live.gateway.model.GatewayData;

public abstract class FragmentGatewayBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final TextView deviceIdText;

  @NonNull
  public final EditText etGatewayName;

  @NonNull
  public final TextView gatewayeName;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sensorType;

  @NonNull
  public final TextView settingsText;

  @NonNull
  public final TextView tvGatewayName;

  @NonNull
  public final TextView typeText;

  @Bindable
  protected GatewayData mData;

  /**
   * Parameters follow alphabetical field order. Seven of them are TextViews, so a subclass that
   * swaps two arguments still compiles but binds the wrong view.
   */
  protected FragmentGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, TextView deviceId, TextView deviceIdText, EditText etGatewayName,
      TextView gatewayeName, Button saveButton, ScrollView scrollView, TextView sensorType,
      TextView settingsText, TextView tvGatewayName, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.deviceId = deviceId;
    this.deviceIdText = deviceIdText;
    this.etGatewayName = etGatewayName;
    this.gatewayeName = gatewayeName;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.sensorType = sensorType;
    this.settingsText = settingsText;
    this.tvGatewayName = tvGatewayName;
    this.typeText = typeText;
  }

  /**
   * Implementations store the value in mData and arrange for the views to refresh. Null is
   * accepted and results in null text being written to the views.
   */
  public abstract void setData(@Nullable GatewayData data);

  @Nullable
  public GatewayData getData() {
    return mData;
  }

  /**
   * Creates the views under parent. Pass attachToParent as false when some other code will add the
   * view.
   */
  @NonNull
  public static FragmentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes the binding component explicitly, while the others supply the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGatewayBinding>inflateInternal(inflater, R.layout.fragment_gateway, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent. mData stays null until setData is called.
   */
  @NonNull
  public static FragmentGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGatewayBinding>inflateInternal(inflater, R.layout.fragment_gateway, null, false, component);
  }

  /**
   * The view must be the root of fragment_gateway for the cast to hold.
   */
  public static FragmentGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGatewayBinding)bind(component, view, R.layout.fragment_gateway);
  }
}
