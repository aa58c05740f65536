/*
 * Wraps DrawerLayoutBase so that each instance inflated from a layout is passed to
 * AppUtils.setupView.
 */
package com.obbetro.whatsrunning.fwk;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AppUtils;
import unnamed.DrawerLayoutBase;

public class MyDrawerLayout extends DrawerLayoutBase {

  public MyDrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    AppUtils.setupView(this);
  }
}
