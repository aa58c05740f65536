package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/** Marks a search keyword's description: shown slanted and lighter than the keyword. */
public final class KeywordSpan extends CharacterStyle {
    public boolean emphasized;

    @Override
    public void updateDrawState(TextPaint paint) {
        if (emphasized) {
            paint.setTextSkewX(-0.25f);
            paint.setAlpha(paint.getAlpha() * 3 / 4);
        }
    }
}
