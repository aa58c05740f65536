// Stand-in for Compose's SolidColor brush: one packed Compose colour (16 = unspecified).
package unnamed;

public class HighlightColor {
    public final long value;

    public HighlightColor(long value) {
        this.value = value;
    }
}
