package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for com.wang.avi.AVLoadingIndicatorView (the AVLoadingIndicatorView library, not served
 * from Maven Central): the loader view of av_loader, shown here as the platform's indeterminate
 * spinner.
 */
public class AVLoadingIndicatorView extends ProgressBar {

  public AVLoadingIndicatorView(Context context) {
    this(context, null);
  }

  public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.progressBarStyleLarge);
    setIndeterminate(true);
  }
}
