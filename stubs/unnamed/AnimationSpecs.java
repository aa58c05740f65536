// Stand-in for androidx.compose.animation.core's spec factories: a spring with a damping ratio
// (kind 1) or a tween of the given duration.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** How an animation runs: its duration in ms. */
    public static final class Spec {
        public final int kind;
        public final float parameter;
        public final long durationMillis;

        Spec(int kind, float parameter) {
            this.kind = kind;
            this.parameter = parameter;
            this.durationMillis = kind == 1 ? 300 : Math.max(0, (long) parameter);
        }
    }

    public static Spec create(int kind, float parameter) {
        return new Spec(kind, parameter);
    }
}
