/*
 * A MaterialCardView subclass that only forwards the layout-inflation constructor and adds no
 * behaviour of its own.
 */
package com.obbetro.whatsrunning.fwk;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

public class MyMaterialCardView extends MaterialCardView {

  public MyMaterialCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
