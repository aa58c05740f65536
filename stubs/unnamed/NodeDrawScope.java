// Stand-in for Compose's ContentDrawScope: draws a node, with drawContent drawing what it wraps.
package unnamed;

public class NodeDrawScope {
    public final DrawingContext drawContext;
    public final LayoutDirection layoutDirection;
    public final Runnable content;

    public NodeDrawScope(DrawingContext drawContext, LayoutDirection layoutDirection, Runnable content) {
        this.drawContext = drawContext;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
