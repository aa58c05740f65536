// Stand-in for Compose's MultiParagraphIntrinsics over android.text: the text's paint and its
// widest line.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

public class TextIntrinsics {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final TextPaint paint;

    public TextIntrinsics(AnnotatedText text, TextStyleSpec style, java.util.List<?> placeholders, DensityProvider density, Store store) {
        this.text = text;
        this.style = style;
        this.paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        SpanStyleSpec span = style.spanStyle;
        long fontSize = span.fontSize != TextUnit.UNSPECIFIED ? span.fontSize : StyleResolver.DEFAULT_FONT_SIZE;
        paint.setTextSize(density.toPx(fontSize));
        paint.setTypeface(store.resolve(span.fontFamily, span.fontWeight, span.fontStyle));
    }

    /** The width of the text laid out without breaks, in px. */
    public float getMaxIntrinsicWidth() {
        return Layout.getDesiredWidth(text.text, paint);
    }

    /** Whether a font the measure used has changed since (never, with platform fonts). */
    public boolean getIsStale() {
        return false;
    }
}
