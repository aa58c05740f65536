// Stand-in for Compose's KeyframesSpec.KeyframesSpecConfig: keyframes collected at times in ms.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class KeyframesBuilder {
    /** One keyframe added by at(); its easing may be set afterwards. */
    public static class Entry {
        public final int timeMillis;
        public final Object value;
        public Object easing;

        public Entry(int timeMillis, Object value) {
            this.timeMillis = timeMillis;
            this.value = value;
        }
    }

    public int durationMillis = 300;
    public int delayMillis;
    public final List<Entry> entries = new ArrayList<>();

    /** mask: defaults of the Kotlin constructor; nothing is configured by it. */
    public KeyframesBuilder(int mask) {
    }

    public Entry at(int timeMillis, Object value) {
        Entry entry = new Entry(timeMillis, value);
        entries.add(entry);
        return entry;
    }
}
