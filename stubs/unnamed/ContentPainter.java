// Stand-in for a Material surface composable held as an object: paint(modifier, tonal and shadow elevation, shape, colour).
package unnamed;

public interface ContentPainter {
    void paint(Modifier2 modifier, float tonalElevation, float shadowElevation, ShapeSpec shape, long color,
            Composer composer, int changed);
}
