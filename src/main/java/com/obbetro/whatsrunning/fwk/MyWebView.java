package com.obbetro.whatsrunning.fwk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import unnamed.AppUtils;

public class MyWebView extends WebView {

  public MyWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    AppUtils.setupView(this);
  }
}
