// Stand-in for Compose's MultiParagraph line metrics, read from an android.text.Layout.
package unnamed;

import android.text.Layout;

public class LineList {
    public final Layout layout;
    public final int count;
    public final int lineCount;

    public LineList(Layout layout) {
        this.layout = layout;
        this.count = layout.getLineCount();
        this.lineCount = count;
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int getLineForVertical(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    /** The line's end offset; with visibleEnd, trailing whitespace is left out. */
    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
