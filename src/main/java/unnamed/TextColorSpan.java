/*
 * Sets the paint's colour to the public color field each time the covered text is drawn, so a new
 * color shows on the next draw.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/** Colours the text it covers with color. */
public final class TextColorSpan extends CharacterStyle implements UpdateAppearance {
    public int color;

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
    }
}
