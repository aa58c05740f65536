// Stand-in for Compose's FiniteAnimationSpec (tween) as the graph gives it: duration and delay in ms.
package unnamed;

public final class ProbeParams {
    public final int durationMillis;
    public final int delayMillis;

    public ProbeParams(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
