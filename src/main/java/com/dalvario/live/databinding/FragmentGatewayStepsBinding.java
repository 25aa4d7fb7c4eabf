/*
 * Gives typed access to the root CoordinatorLayout and four views of the fragment_gateway_steps
 * layout, looking each one up once by id. inflate builds the view tree and hands it to bind. bind
 * checks every required view and either returns a binding that holds them or throws with the
 * resource name of the first one that is missing. Unlike the data binding classes, this one has no
 * variables, dirty flags or rebind passes; its fields are plain final references.
 */
package com.dalvario.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvario.live.R;

public final class FragmentGatewayStepsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvGatewayIdentified;

  private FragmentGatewayStepsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button cancelButton, @NonNull Button nextButton, @NonNull TextView tvBody,
      @NonNull TextView tvGatewayIdentified) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.nextButton = nextButton;
    this.tvBody = tvBody;
    this.tvGatewayIdentified = tvGatewayIdentified;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGatewayStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params from the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGatewayStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params, and adds the view
    // afterwards. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_gateway_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGatewayStepsBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // The lookups run in order, and id is updated before each one. The first null leaves the block
    // with id naming that view: for example, a missing tvBody is reported even when
    // tvGatewayIdentified is also missing.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvGatewayIdentified;
      TextView tvGatewayIdentified = rootView.findViewById(id);
      if (tvGatewayIdentified == null) {
        break missingId;
      }

      // rootView must itself be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentGatewayStepsBinding((CoordinatorLayout) rootView, cancelButton, nextButton,
          tvBody, tvGatewayIdentified);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
