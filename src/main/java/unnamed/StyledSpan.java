/*
 * A character span that paints its text in color and, when bold is set, swaps in a bold form of
 * the paint's current typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

/** Text in a colour, optionally bold. */
public final class StyledSpan extends CharacterStyle {
    public int color;
    public boolean bold;

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
        if (bold) {
            paint.setTypeface(Typeface.create(paint.getTypeface(), Typeface.BOLD));
        }
    }
}
