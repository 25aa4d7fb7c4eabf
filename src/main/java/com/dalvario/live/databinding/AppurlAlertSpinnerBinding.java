/*
 * Holds the views of the appurl_alert_spinner layout (a text field, a submit button, a spinner and
 * a label) in typed fields, so callers do not have to look them up again. inflate creates the
 * layout and then calls bind, which finds each view by ID. bind either returns a complete binding
 * or throws an exception naming the first ID it could not find.
 */
package com.dalvario.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvario.live.R;

public final class AppurlAlertSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText appurlText;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final Spinner urlSpinner;

  @NonNull
  public final TextView urlTextView;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private AppurlAlertSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText appurlText, @NonNull AppCompatButton submitButton,
      @NonNull Spinner urlSpinner, @NonNull TextView urlTextView) {
    this.rootView = rootView;
    this.appurlText = appurlText;
    this.submitButton = submitButton;
    this.urlSpinner = urlSpinner;
    this.urlTextView = urlTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppurlAlertSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The layout is inflated with attach set to
   * false and then added by hand, so the root still takes its layout params from parent.
   */
  @NonNull
  public static AppurlAlertSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appurl_alert_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppurlAlertSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labelled block
    // therefore leaves id set to the missing view, and the error message below names that view.
    missingId: {
      id = R.id.appurlText;
      EditText appurlText = rootView.findViewById(id);
      if (appurlText == null) {
        break missingId;
      }

      id = R.id.submit_button;
      AppCompatButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.urlSpinner;
      Spinner urlSpinner = rootView.findViewById(id);
      if (urlSpinner == null) {
        break missingId;
      }

      id = R.id.urlTextView;
      TextView urlTextView = rootView.findViewById(id);
      if (urlTextView == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AppurlAlertSpinnerBinding((ConstraintLayout) rootView, appurlText, submitButton,
          urlSpinner, urlTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
