/*
 * Extends NavigationViewBase and runs AppUtils.setupView on each instance once the superclass has
 * read the layout attributes.
 */
package com.obbetro.whatsrunning.fwk;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AppUtils;
import unnamed.NavigationViewBase;

public class MyNavigationView extends NavigationViewBase {

  public MyNavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    AppUtils.setupView(this);
  }
}
