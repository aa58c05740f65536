// Stand-in for Compose's TextLayoutResultProxy: the layout result a of
// the inner text field, placed at innerOffset inside the decoration box.
package unnamed;

public class TextLayoutResultProxy {
    public final LayoutResult a;
    public final long innerOffset;

    public TextLayoutResultProxy(LayoutResult a, long innerOffset) {
        this.a = a;
        this.innerOffset = innerOffset;
    }

    /** A decoration-box position (packed floats, x high) in the inner text field's coordinates. */
    public long translateDecorationToInnerCoordinates(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOffset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
