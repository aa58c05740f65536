package unnamed;

import java.util.function.ToLongFunction;

/**
 * Long sort keys: 0 an app-state row's time; 1..7 a battery hog's average score, top, foreground,
 * background, service, CPU and network figures (the fields the details filter bits zero, in the
 * order of battery_hogs_filters_titles); 8 a hog's child, longest first.
 */
public final class LongSortKey implements ToLongFunction<Object> {
    public final int kind;

    public LongSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public long applyAsLong(Object o) {
        switch (kind) {
            case 0:
                return ((AppStateEntry) o).time;
            case 8:
                return -((HogService) o).duration;
            default:
                ProcessStats s = (ProcessStats) o;
                switch (kind) {
                    case 2:
                        return s.fds;
                    case 3:
                        return s.userTime;
                    case 4:
                        return s.cpuTime;
                    case 5:
                        return s.rss;
                    case 6:
                        return s.swap;
                    case 7:
                        return s.threads;
                    default:
                        return s.score;
                }
        }
    }
}
