// Stand-in for one animated-vector property animation: its keyframes, duration and repeats.
package unnamed;

/**
 * Holds one property animation's key, timing, repeats and keyframes.
 */
public class AnimationEntry {
    public final Integer key;
    public final int durationMillis;
    public final int repeatCount;
    public final Object repeatMode;
    public final KeyframeValues values;

    public AnimationEntry(Integer key, int durationMillis, int repeatCount, Object repeatMode, KeyframeValues values) {
        this.key = key;
        this.durationMillis = durationMillis;
        this.repeatCount = repeatCount;
        this.repeatMode = repeatMode;
        this.values = values;
    }
}
