// Stand-in for Compose's TextLayoutResult over an android.text.Layout (a StaticLayout).
package unnamed;

import android.text.Layout;

public class LayoutResult {
    public final Layout layout;
    public final LineList lines;
    /** The same line metrics, under the name of Compose's MultiParagraph. */
    public final LineList multiParagraph;

    public LayoutResult(Layout layout) {
        this.layout = layout;
        this.lines = new LineList(layout);
        this.multiParagraph = lines;
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    /** Same as getLineStart, under the second name the code calls. */
    public int getLineAt(int line) {
        return getLineStart(line);
    }

    /** The direction of the paragraph holding offset. */
    public ParagraphDirection getParagraphDirection(int offset) {
        int line = layout.getLineForOffset(offset);
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? ParagraphDirection.Rtl : ParagraphDirection.Ltr;
    }

    /** The direction of the paragraph holding offset, as a layout direction. */
    public LayoutDirection getLineDirection(int offset) {
        return getParagraphDirection(offset) == ParagraphDirection.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
