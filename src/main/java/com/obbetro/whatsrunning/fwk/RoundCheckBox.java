/*
 * Check box drawn with the switch_round button drawable, built from a context alone with no
 * attribute set.
 */
package com.obbetro.whatsrunning.fwk;

import android.content.Context;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.obbetro.whatsrunning.ps.R;

public class RoundCheckBox extends AppCompatCheckBox {

  public RoundCheckBox(Context context) {
    super(context, null);
    setButtonDrawable(R.drawable.switch_round);
  }
}
