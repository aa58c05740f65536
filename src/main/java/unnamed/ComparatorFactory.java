package unnamed;

import android.util.Range;

import java.util.Comparator;

import kotlin.Pair;

/**
 * The app's comparators selected by kind (written from their callers): 8 orders scheduled jobs and
 * 9 alarms by their app label (case ignored), 14 orders the HTML builder's paragraph ranges by their
 * lower bound, 15 orders pairs by their first value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComparatorFactory implements Comparator {
    private final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 8:
                return ((AlarmEntry) first).label.compareToIgnoreCase(((AlarmEntry) second).label);
            case 9:
                return ((TaskEntry) first).label.compareToIgnoreCase(((TaskEntry) second).label);
            case 14:
                return ((Range) ((StyledRange) first).range).getLower().compareTo(((StyledRange) second).range.getLower());
            case 15:
                return ((Comparable) ((Pair) first).getFirst()).compareTo(((Pair) second).getFirst());
            default:
                throw new IllegalStateException("no comparator of kind " + kind);
        }
    }
}
