// Stand-in for Compose's MultiParagraph: the text laid out by a StaticLayout in the constraints'
// max width, with its size in px.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;

public class ParagraphLayout {
    public final TextIntrinsics intrinsics;
    public final StaticLayout layout;
    public final float width;
    public final float height;

    public ParagraphLayout(TextIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        int maxWidth = Constraints.maxWidth(constraints);
        int layoutWidth = maxWidth == Constraints.INFINITY ? (int) Math.ceil(intrinsics.getMaxIntrinsicWidth()) : maxWidth;
        String text = intrinsics.text.text;
        this.layout = StaticLayout.Builder.obtain(text, 0, text.length(), intrinsics.paint, Math.max(0, layoutWidth))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setMaxLines(maxLines)
                .build();
        this.width = layoutWidth;
        this.height = layout.getHeight();
    }
}
