// Stand-in for an animated-vector target animation wrapped with an int setting of its owner.
package unnamed;

public class WrappedSpanAnimation extends SpanAnimation {
    public final SpanAnimation animation;
    public final int value;

    public WrappedSpanAnimation(SpanAnimation animation, int value) {
        this.animation = animation;
        this.value = value;
    }
}
