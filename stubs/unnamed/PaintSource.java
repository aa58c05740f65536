// Stand-in for Compose's Painter: something drawn into a size, with an intrinsic size.
package unnamed;

public interface PaintSource {
    /** Width and height as float bits (width high); both NaN when the painter has no size. */
    long getIntrinsicSize();

    void draw(NodeDrawScope scope, long size, float alpha, TintFilter colorFilter);
}
