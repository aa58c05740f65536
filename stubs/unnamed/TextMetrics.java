// Stand-in for Compose's Placeholder: the size (packed TextUnits) kept free in text for inline content.
package unnamed;

public class TextMetrics {
    public final long width;
    public final long height;

    public TextMetrics(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
