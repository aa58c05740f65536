package com.obbetro.whatsrunning.fwk;

import android.content.Context;

import com.obbetro.whatsrunning.ps.R;

import unnamed.BaseCheckBox;

public class RoundCheckBox extends BaseCheckBox {

  /**
   * Replaces the default check box button with the round switch drawable.
   */
  public RoundCheckBox(Context context) {
    super(context, null);
    setButtonDrawable(R.drawable.switch_round);
  }
}
