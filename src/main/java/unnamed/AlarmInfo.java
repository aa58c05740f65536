package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An alarm of a watched process group: its type, flags and action, the last time it fired, its
 * values with their labels (parallel lists), and whether it is still set.
 */
public final class AlarmInfo {
    public int type;
    public int flags;
    public String action;
    public long time;
    public List<String> values = new ArrayList<>();
    public List<String> labels = new ArrayList<>();
    public boolean active = true;
}
