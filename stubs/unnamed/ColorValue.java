// Stand-in for androidx.compose.ui.graphics.Color as a boxed value (its packed long).
package unnamed;

public final class ColorValue extends ColorOps {
    public ColorValue(long value) {
        super(value);
    }
}
