// Stand-in for an animation lerp helper: from start to end by progress, end once progress reaches 1.
package unnamed;

public final class AnimMath {
    private AnimMath() {}

    public static float interpolate(float start, float end, float progress, float whenDone) {
        if (progress >= 1f) {
            return whenDone;
        }
        return start + (end - start) * Math.max(0f, progress);
    }
}
