// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace: a named colour space.
package unnamed;

public class ColorSpaceBase {
    public final String name;

    public ColorSpaceBase(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
