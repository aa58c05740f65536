/*
 * A dialog preference that holds one int. The XML default is read as an int, or 0 when it is
 * absent.
 */
package com.obbetro.whatsrunning.fwk;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

public class NumPickerPref extends DialogPreference {

  public int value;

  public NumPickerPref(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final Object onGetDefaultValue(TypedArray a, int index) {
    return a.getInt(index, 0);
  }

  @Override
  public final void onSetInitialValue(Object defaultValue) {
    // The persisted int wins; a null default falls back to 0.
    value = getPersistedInt(defaultValue == null ? 0 : (int) defaultValue);
  }
}
