package com.obbetro.whatsrunning.fwk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableLayout;

import unnamed.AppUtils;

public class MyTableLayout extends TableLayout {
  public MyTableLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    AppUtils.setupView(this);
  }
}
