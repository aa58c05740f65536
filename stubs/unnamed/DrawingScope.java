// Stand-in for Compose's ContentDrawScope under a second invented name (same thing as NodeDrawScope).
package unnamed;

public class DrawingScope extends NodeDrawScope {
    public DrawingScope(DrawingContext drawContext, LayoutDirection layoutDirection, Runnable content) {
        super(drawContext, layoutDirection, content);
    }

    public void drawInner() {
        drawContent();
    }
}
