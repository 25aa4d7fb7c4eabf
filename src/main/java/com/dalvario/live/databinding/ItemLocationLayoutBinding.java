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
import com.dalvario.live.sensorlocation.model.PositionInStore;

/**
 * Binding for one row of the location list; the positionInStore variable's name fills the row.
 */
public abstract class ItemLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLocationName;

  /**
   * Written only through setPositionInStore, which also marks the binding dirty and announces the
   * change.
   */
  @Bindable
  protected PositionInStore mPositionInStore;

  protected ItemLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocationName = tvLocationName;
  }

  /**
   * null is accepted; the next rebind then clears the bound texts.
   */
  public abstract void setPositionInStore(@Nullable PositionInStore positionInStore);

  /**
   * Null until setPositionInStore is called, or after it is called with null.
   */
  @Nullable
  public PositionInStore getPositionInStore() {
    return mPositionInStore;
  }

  /**
   * Uses the default binding component; root and attachToRoot go straight to the inflater.
   */
  @NonNull
  public static ItemLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationLayoutBinding>inflateInternal(inflater, R.layout.item_location_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent layout params.
   */
  @NonNull
  public static ItemLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationLayoutBinding>inflateInternal(inflater, R.layout.item_location_layout, null, false, component);
  }

  /**
   * view must be the inflated root of item_location_layout.
   */
  @NonNull
  public static ItemLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id resolving to this binding type.
   */
  @Deprecated
  public static ItemLocationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLocationLayoutBinding)bind(component, view, R.layout.item_location_layout);
  }
}
