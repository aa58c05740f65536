// Stand-in for androidx.compose.foundation.layout.WindowInsets under an invented name: the four
// sides in pixels.
package unnamed;

public interface Shape {
    int getLeft(DensityScale density, LayoutDirection direction);

    int getTop(DensityScale density);

    int getRight(DensityScale density, LayoutDirection direction);

    int getBottom(DensityScale density);
}
