// Stand-in for androidx.compose.ui.graphics.painter.Painter's size side: its density and intrinsic size.
package unnamed;

public interface Sized {
    SizeValue getSize();

    long getIntrinsicSize();

    String[] getLabels();
}
