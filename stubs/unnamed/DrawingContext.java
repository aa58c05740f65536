// Stand-in for Compose's DrawContext: the drawing area's size and its transform.
package unnamed;

public class DrawingContext {
    /** Holds the transform that drawing is translated / scaled through. */
    public static class TransformHolder {
        public Object transform;

        public TransformHolder(Object transform) {
            this.transform = transform;
        }
    }

    /** Width and height as float bits, width high. */
    public long size;
    public final TransformHolder transformHolder;

    public DrawingContext(long size, Object transform) {
        this.size = size;
        this.transformHolder = new TransformHolder(transform);
    }

    public long getSize() {
        return size;
    }

    /** The canvas-level moves and scales that drawing goes through. */
    public PathBuilder canvas;

    public PathBuilder transform() {
        return canvas;
    }

    public long sizeBits() {
        return size;
    }

    public void setSizeBits(long size) {
        this.size = size;
    }
}
