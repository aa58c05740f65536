// Stand-in for the base of an animated-vector property's keyframe values.
package unnamed;

import java.util.ArrayList;

public abstract class KeyframeValues {
    public final ArrayList keyframes;

    protected KeyframeValues(ArrayList keyframes) {
        this.keyframes = keyframes;
    }
}
