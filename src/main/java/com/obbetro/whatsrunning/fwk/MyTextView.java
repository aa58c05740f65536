/*
 * A text view that sets its alignment, colour and scaled size from its layout attributes unless
 * the layout already sets the matching standard attributes. The colours come from the theme and
 * preferences and are fixed in the constructor, which casts its context to Activity. The base size
 * is the inflated text size in sp, and later percentage changes scale from it.
 */
package com.obbetro.whatsrunning.fwk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.obbetro.whatsrunning.ps.R;

import unnamed.StringDecoder;
import unnamed.AppUtils;
import unnamed.Prefs;

public class MyTextView extends AppCompatTextView {

  /**
   * Text size in sp at construction; setTextSizeFactor always scales from this fixed value.
   */
  public final int baseTextSize;
  public final int accentTextColor;
  public final int defaultTextColor;

  static {
    StringDecoder.decrypt(-576702124154792L);
    StringDecoder.decrypt(-576611929841576L);
  }

  public MyTextView(Context context, AttributeSet attrs) {
    super(context, attrs);

    if (attrs == null || !hasAttribute(attrs, StringDecoder.decrypt(-565191611801512L))) {
      setTextAlignment(TEXT_ALIGNMENT_VIEW_START);
    }

    Activity activity = (Activity) context;
    accentTextColor = AppUtils.getThemeColor(activity, AppUtils.getThemeAttr());

    Prefs prefs = Prefs.INSTANCE;
    defaultTextColor = prefs.getTextColor(activity, false);
    // This local shadows the field of the same name. The colour switch uses this preference value,
    // while setAccentTextColor uses the theme value stored in the field.
    int accentTextColor = prefs.getTextColor(activity, true);
    int actionTextColor = context.getColor(R.color.colorControlNormal);

    baseTextSize = AppUtils.pxToSp(getTextSize());

    if (attrs == null
        || (!hasAttribute(attrs, StringDecoder.decrypt(-565251741343656L))
            && !hasAttribute(attrs, StringDecoder.decrypt(-567218836365224L)))) {
      if (attrs != null) {
        int color = attrs.getAttributeIntValue(StringDecoder.decrypt(-567283260874664L), StringDecoder.decrypt(-567180181659560L), 0);
        // Value 1 picks the preference accent colour and 2 the control colour; 0, any other value,
        // or an absent attribute gives the default colour.
        switch (color) {
          case 0:
          default:
            setDefaultTextColor();
            break;

          case 1:
            setTextColor(accentTextColor);
            break;

          case 2:
            setTextColor(actionTextColor);
            break;
        }
      } else {
        setDefaultTextColor();
      }
    }

    if (attrs != null
        && !hasAttribute(attrs, StringDecoder.decrypt(-566982613163944L))
        && !hasAttribute(attrs, StringDecoder.decrypt(-567025562836904L))
        && attrs.getAttributeBooleanValue(StringDecoder.decrypt(-566815109439400L), StringDecoder.decrypt(-566712030224296L), false)) {
      setAccentTextColor();
    }

    // With no attributes the whole condition is false, so size scaling applies only to views
    // inflated with attributes that leave the size unset.
    if ((attrs == null
            || (!hasAttribute(attrs, StringDecoder.decrypt(-566789339635624L))
                && !hasAttribute(attrs, StringDecoder.decrypt(-566553116434344L))
                && !hasAttribute(attrs, StringDecoder.decrypt(-566617540943784L))
                && attrs.getAttributeValue(StringDecoder.decrypt(-566415677480872L), StringDecoder.decrypt(-566312598265768L)) == null))
        && attrs != null) {
      int percent = attrs.getAttributeIntValue(StringDecoder.decrypt(-566385612709800L), StringDecoder.decrypt(-577002771865512L), 0);
      if (percent != 0) {
        setTextSizeFactor(percent);
      }
    }
  }

  /**
   * Checks for one attribute name within a single fixed namespace, by whether a raw value is
   * present.
   */
  public static boolean hasAttribute(AttributeSet attrs, String attr) {
    return attrs.getAttributeValue(StringDecoder.decrypt(-577067196374952L), attr) != null;
  }

  public final void setAccentTextColor() {
    setTextColor(accentTextColor);
  }

  public final void setDefaultTextColor() {
    setTextColor(defaultTextColor);
  }

  public void setTextSizeFactor(int percent) {
    // Adds percent of the base to the base. For example, base 14 with 50 gives 21, and a negative
    // percent shrinks the text.
    setTextSize(baseTextSize * percent / 100f + baseTextSize);
  }
}
