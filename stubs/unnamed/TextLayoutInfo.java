// Stand-in for Compose's TextLayoutResult as read by text links: its line metrics.
package unnamed;

public class TextLayoutInfo {
    public final LineLayout layout;

    public TextLayoutInfo(LineLayout layout) {
        this.layout = layout;
    }
}
