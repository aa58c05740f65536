/*
 * A CoordinatorLayout that passes itself to AppUtils.setupView as soon as its superclass
 * constructor returns.
 */
package com.obbetro.whatsrunning.fwk;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.AppUtils;

public class MyCoordinatorLayout extends CoordinatorLayout {
  public MyCoordinatorLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    AppUtils.setupView(this);
  }
}
