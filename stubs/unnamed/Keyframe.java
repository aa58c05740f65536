// Stand-in for one animated-vector keyframe: a value at a fraction of the duration, with its easing.
package unnamed;

public class Keyframe {
    public final float fraction;
    public final Object value;
    public final Object easing;

    public Keyframe(float fraction, Object value, Object easing) {
        this.fraction = fraction;
        this.value = value;
        this.easing = easing;
    }
}
