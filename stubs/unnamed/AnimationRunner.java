// Stand-in for Animatable.animateTo: moves the value to target frame by frame (linearly over the
// spec's duration), calling block with the value after each frame.
package unnamed;

public final class AnimationRunner {
    private AnimationRunner() {
    }

    /**
     * Steps linearly over durationMillis/16 frames and ignores easing and frame times, unlike
     * Animatable.animateTo, which follows the spec's curve.
     */
    public static Object animate(AnimatedValue value, float target, AnimationSpecs.Spec spec, Object block, Continuation continuation) {
        float start = value.getValue();
        long frames = Math.max(1, spec.durationMillis / 16);
        return step(value, start, target, 1, frames, block, continuation);
    }

    private static Object step(AnimatedValue value, float start, float target, long frame, long frames, Object block, Continuation continuation) {
        return CoroutineUtils.frameClockOf(continuation.getContext()).withFrame(
                (kotlin.jvm.functions.Function1<Object, Object>) time -> {
                    value.snapTo(start + (target - start) * frame / frames);
                    ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(value);
                    return UnitValue.INSTANCE;
                },
                new ContinuationImpl(continuation) {
                    @Override
                    public Object invokeSuspend(Object result) {
                        Preconditions.throwOnFailure(result);
                        return frame >= frames ? UnitValue.INSTANCE : step(value, start, target, frame + 1, frames, block, continuation);
                    }
                });
    }
}
