/*
 * A LinearLayout whose constructor hands the new view to AppUtils.setupView after the superclass
 * setup finishes.
 */
package com.obbetro.whatsrunning.fwk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.AppUtils;

public class MyLinearLayout extends LinearLayout {
  public MyLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    AppUtils.setupView(this);
  }
}
