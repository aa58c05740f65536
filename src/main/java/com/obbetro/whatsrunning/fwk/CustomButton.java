/*
 * Draws a button background as a rounded rectangle tinted slightly away from the window colour,
 * and shows a ripple over it only while the button is pressed. The constructor builds the
 * drawables once and casts its context to Activity. The touch handler moves the ripple's hotspot
 * to each press point before the default handling runs.
 */
package com.obbetro.whatsrunning.fwk;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.graphics.ColorUtils;

import com.obbetro.whatsrunning.ps.R;

import unnamed.AttrUtils;
import unnamed.AppUtils;

public class CustomButton extends AppCompatButton {

  /**
   * The 4 dp inset in pixels, shared by all buttons; the corner radius is 1.5 times it and the
   * horizontal padding is twice it.
   */
  public static final int inset = AppUtils.dpToPx(4f);

  public final RippleDrawable ripple;

  public CustomButton(Context context, AttributeSet attr) {
    super(context, attr);

    GradientDrawable buttonDrawable = new GradientDrawable();
    buttonDrawable.setShape(GradientDrawable.RECTANGLE);
    int windowColor =
        AttrUtils.getColorAttr((Activity) context, android.R.attr.windowBackground, 0);
    int newColor = AppUtils.isDarkTheme((Activity) context) ? Color.WHITE : Color.BLACK;
    // Blending 5% toward the contrasting colour makes the button slightly lighter than the window
    // on a dark theme and slightly darker on a light one.
    buttonDrawable.setColor(ColorUtils.blendARGB(windowColor, newColor, 0.05f));
    buttonDrawable.setCornerRadius(inset * 3f / 2);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      buttonDrawable.setPadding(inset * 2, inset, inset * 2, inset);
    }

    int[] colors = new int[] {context.getColor(R.color.colorControlNormalA50)};
    // A single empty state set makes the one ripple colour apply in every state.
    int[][] states = new int[][] {new int[] {}};
    ColorStateList colorStateList = new ColorStateList(states, colors);
    ripple = new RippleDrawable(colorStateList, null, buttonDrawable);
    ripple.setPadding(inset * 2, inset, inset * 2, inset);

    // The pressed state draws the ripple over the rounded shape and every other state draws the
    // plain shape, both with the same inset, so the size does not change on press.
    StateListDrawable drawable = new StateListDrawable();
    drawable.addState(new int[] {android.R.attr.state_pressed}, new InsetDrawable(ripple, inset));
    drawable.addState(new int[] {}, new InsetDrawable(buttonDrawable, inset));

    setBackground(drawable);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      if (ripple != null) {
        // Start the ripple from the touch point.
        ripple.setHotspot(event.getX(), event.getY());
      }
    }
    return super.onTouchEvent(event);
  }
}
