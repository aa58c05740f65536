// Stand-in for Compose's AnimationVector: a fixed number of float components.
package unnamed;

import java.util.Arrays;

public final class AnimVector {
    public final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }

    /** Sets every component to 0. */
    public void reset() {
        Arrays.fill(values, 0f);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
