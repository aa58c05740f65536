// Stand-in for Compose's KeyframesSpec (and, nested, its RepeatableSpec).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Only holds the builder's values: unlike Compose's KeyframesSpec, it cannot be vectorized and
 * plays nothing.
 */
public class KeyframeAnimation {
    /** An animation played iterations times, restarting or reversing per repeatMode. */
    public static class Repeated {
        public final int iterations;
        public final KeyframeAnimation animation;
        public final Object repeatMode;
        public final long initialStartOffset;

        public Repeated(int iterations, KeyframeAnimation animation, Object repeatMode, long initialStartOffset) {
            this.iterations = iterations;
            this.animation = animation;
            this.repeatMode = repeatMode;
            this.initialStartOffset = initialStartOffset;
        }
    }

    public final int durationMillis;
    public final int delayMillis;
    public final List<KeyframesBuilder.Entry> keyframes;

    public KeyframeAnimation(KeyframesBuilder builder) {
        this.durationMillis = builder.durationMillis;
        this.delayMillis = builder.delayMillis;
        this.keyframes = new ArrayList<>(builder.entries);
    }
}
