/*
 * Abstract data binding for the av_loader layout, exposing its single AVLoadingIndicatorView as
 * avi. Every inflate and bind overload ends in a ViewDataBinding call with R.layout.av_loader. The
 * shorter overloads fill in DataBindingUtil's default component, and the deprecated overloads let
 * the caller pass a component explicitly.
 */
package com.dalvario.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvario.live.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class AvLoaderBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the indicator is stored as given.
   */
  protected AvLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
  }

  @NonNull
  public static AvLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvLoaderBinding>inflateInternal(inflater, R.layout.av_loader, root, attachToRoot, component);
  }

  @NonNull
  public static AvLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout params
    // from a container.
    return ViewDataBinding.<AvLoaderBinding>inflateInternal(inflater, R.layout.av_loader, null, false, component);
  }

  @NonNull
  public static AvLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast without a check, so view must be the root of an av_loader layout.
    return (AvLoaderBinding)bind(component, view, R.layout.av_loader);
  }
}
