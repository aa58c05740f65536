/*
 * A SearchViewBase built from a context alone, which is passed to AppUtils.setupView after
 * construction.
 */
package com.obbetro.whatsrunning.fwk;

import android.content.Context;

import unnamed.AppUtils;
import unnamed.SearchViewBase;

public class MySearchView extends SearchViewBase {

  public MySearchView(Context context) {
    super(context);
    AppUtils.setupView(this);
  }
}
