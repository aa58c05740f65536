/*
 * Collects text layout settings with defaults and turns them into an Android StaticLayout in
 * build. Along the way it ellipsizes single-line text, clamps the end index, and flips the
 * alignment for single-line RTL text.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class StaticLayoutBuilder {
    public Layout.Alignment alignment;
    public TextUtils.TruncateAt ellipsize;
    public int end;
    public boolean includePad;
    public boolean isRtl;
    public float lineSpacingAdd;
    public float lineSpacingMult;
    public int maxLines;
    public CharSequence text;
    public final TextPaint textPaint;
    public ActionDispatcher textInputHolder;
    public final int width;
    public int hyphenationFrequency;

    public StaticLayoutBuilder(CharSequence source, TextPaint textPaint, int width) {
        this.text = source;
        this.textPaint = textPaint;
        this.width = width;
        // source must not be null here because its length is read immediately.
        this.end = this.text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingAdd = 0f;
        this.lineSpacingMult = 1.0f;
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() {
        if (this.text == null) {
            this.text = "";
        }

        // A negative width is clamped to 0 both for ellipsizing and for the layout.
        int max = Math.max(0, this.width);
        CharSequence charSequence = this.text;
        // Single-line text is shortened to the width before layout. Multi-line text is left for
        // the builder's own ellipsize setting.
        if (this.maxLines == 1) {
            charSequence = TextUtils.ellipsize(charSequence, this.textPaint, max, this.ellipsize);
        }

        // end may not pass the possibly shortened text. For example, 20 characters ellipsized to
        // 12 makes end 12, and the field keeps that value on later builds.
        this.end = Math.min(charSequence.length(), this.end);

        // The field itself is changed, so the alignment stays ALIGN_OPPOSITE on later builds.
        if (this.isRtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }

        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, this.end, this.textPaint, max);
        obtain.setAlignment(this.alignment);
        obtain.setIncludePad(this.includePad);
        obtain.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt truncateAt = this.ellipsize;
        if (truncateAt != null) {
            obtain.setEllipsize(truncateAt);
        }

        obtain.setMaxLines(this.maxLines);
        // Line spacing is set only when it differs from the defaults of add 0 and multiplier 1.
        if (!(this.lineSpacingAdd == 0.0f && this.lineSpacingMult == 1.0f)) {
            obtain.setLineSpacing(this.lineSpacingAdd, this.lineSpacingMult);
        }

        // Hyphenation frequency is applied only when more than one line is allowed.
        if (this.maxLines > 1) {
            obtain.setHyphenationFrequency(this.hyphenationFrequency);
        }

        // The payload must be a TextInputLayout that has an edit text. Its break strategy is
        // copied into the layout.
        if (this.textInputHolder != null) {
            TextInputLayout textInputLayout = (TextInputLayout) this.textInputHolder.payload;
            obtain.setBreakStrategy(textInputLayout.getEditText().getBreakStrategy());
        }

        return obtain.build();
    }
}
