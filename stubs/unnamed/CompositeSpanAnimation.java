// Stand-in for an animated-vector target animation made of keyed property animations.
package unnamed;

import java.util.ArrayList;

public class CompositeSpanAnimation extends SpanAnimation {
    public final ArrayList animations;

    public CompositeSpanAnimation(ArrayList animations) {
        this.animations = animations;
    }
}
