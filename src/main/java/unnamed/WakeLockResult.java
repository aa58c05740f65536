package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What the wake locks load gives: the rows, their count, and whether the report failed. */
public final class WakeLockResult {
    public final List<WakeLockRow> rows = new ArrayList<>();
    public int count;
    public boolean failed;
}
