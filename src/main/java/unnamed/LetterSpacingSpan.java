/*
 * Span that sets a fixed letter spacing on the paint both when text is drawn and when it is
 * measured, so the measured width matches the drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
   public final float letterSpacing;

   public LetterSpacingSpan(float letterSpacing) {
      super();
      this.letterSpacing = letterSpacing;
   }

   @Override
   public void updateDrawState(TextPaint tp) {
      tp.setLetterSpacing(this.letterSpacing);
   }

   @Override
   public void updateMeasureState(TextPaint textPaint) {
      textPaint.setLetterSpacing(this.letterSpacing);
   }
}
