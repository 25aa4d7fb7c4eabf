package com.dalvario.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvario.live.R;

/**
 * View binding for layout_panic_button_popup, which has no views with ids: it holds the root only.
 */
public final class LayoutPanicButtonPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutPanicButtonPopupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPanicButtonPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPanicButtonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_panic_button_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPanicButtonPopupBinding bind(@NonNull View rootView) {
    // The layout has no views with ids, so only the root is kept.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutPanicButtonPopupBinding((LinearLayout) rootView);
  }
}
