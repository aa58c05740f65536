// Stand-in for Compose's AccessibilityIterators.AbstractTextSegmentIterator: steps through a text
// by segments (characters, words, lines, pages), giving each as a [start, end) range.
package unnamed;

public abstract class ProcessSpec {
    public final int kind;
    public String text;
    private final int[] segment = new int[2];

    public ProcessSpec(int kind) {
        this.kind = kind;
    }

    /** A fresh segment iterator for a granularity: 0 characters, 1 words, any other lines. */
    public static ProcessSpec forIndex(int index) {
        return new SegmentIterator(index);
    }

    /**
     * A daemon call (the app's BaseDaemon.execute under this name, in its default-argument form:
     * the callers pass every argument, so mask changes nothing). It never suspends.
     */
    public static Object execute(BaseDaemon daemon, Object fallback, Integer toastRes, String tag, boolean flag,
            BaseDaemon.Call call, Continuation continuation, int mask) {
        return daemon.execute(fallback, toastRes, tag, flag, call);
    }

    public void initialize(String text) {
        this.text = text;
    }

    public String getText() {
        if (text == null) {
            throw new IllegalStateException("lateinit property text has not been initialized");
        }
        return text;
    }

    /** The segment after index. The page iterator names this step getPreviousBoundary. */
    public int[] following(int index) {
        return getPreviousBoundary(index);
    }

    /** The segment before index. The page iterator names this step getNextBoundary. */
    public int[] preceding(int index) {
        return getNextBoundary(index);
    }

    public int[] getPreviousBoundary(int offset) {
        return null;
    }

    public int[] getNextBoundary(int offset) {
        return null;
    }

    /** [start, end), or null for a negative or empty range. */
    public int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        segment[0] = start;
        segment[1] = end;
        return segment;
    }
}
