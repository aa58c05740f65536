/*
 * Holds the running state of one animation: the current value in an observable state holder, a
 * velocity kept as a vector, the last frame and finish times in nanoseconds, and a running flag.
 * The converter maps values to vectors and back. The constructor uses the given velocity or builds
 * a zero vector shaped like the value. getValue reads through the state holder, so readers see
 * updates made through it.
 */
package unnamed;

public final class AnimationState implements ListState {
    public final VectorConverter converter;
    public final MutableValue valueState;
    public AnimVector velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(VectorConverter converter, Object value, AnimVector initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        AnimVector velocityVector;
        this.converter = converter;
        this.valueState = StateSupport.newState(value);
        if (initialVelocity != null) {
            velocityVector = Vectors.copy(initialVelocity);
        } else {
            // Zero velocity shaped like the initial value.
            velocityVector = (AnimVector) converter.toVector.invoke(value);
            velocityVector.reset();
        }
        this.velocity = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + this.converter.fromVector.invoke(this.velocity) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }

    public AnimationState(VectorConverter converter, Object value, AnimVector initialVelocity, int mask) {
        // Bit 4 of mask drops the given velocity, so the main constructor builds a zero vector.
        // For example, mask 4 gives zero velocity and mask 0 keeps initialVelocity. Both times
        // start at Long.MIN_VALUE, and the animation starts not running.
        this(converter, value, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
