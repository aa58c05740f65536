package unnamed;

import java.util.function.Function;

/**
 * Sort keys of the list screens' rows. Active apps: 0 services, 1 oom score, 2 label, 3 in the
 * foreground, 4 package, 5 importance, 6 label, 7 uid, 8 start time, 9 last active time,
 * 10 activities. App services: 11 package, 12 uid, 13 active since, 14 last activity, 15 label.
 * App states: 16 uid, 17 pid, 18 time, 19 label, 20 package, 21 uid, 22 other uid, 23 label.
 * Auto start apps: 24 uid, 25 package, 26 label. 27 an extra-state entry's name. Jobs: 28 package,
 * 29 label.
 */
@SuppressWarnings("rawtypes")
public final class SortKey implements Function {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        if (kind <= 10) {
            ActiveAppItem a = (ActiveAppItem) o;
            switch (kind) {
                case 0:
                    return a.serviceCount;
                case 1:
                    return a.oomScore;
                case 3:
                    return !a.isInBackground();
                case 4:
                    return a.packageName;
                case 5:
                    return a.importance;
                case 7:
                    return a.uid;
                case 8:
                    return a.startTime;
                case 9:
                    return a.lastActiveTime;
                case 10:
                    return a.activityCount;
                default:
                    return a.label;
            }
        }
        if (kind <= 15) {
            ServiceEntry s = (ServiceEntry) o;
            switch (kind) {
                case 11:
                    return s.name;
                case 12:
                    return s.uid;
                case 13:
                    return s.activeSince;
                case 14:
                    return s.lastActivityTime;
                default:
                    return s.label;
            }
        }
        if (kind <= 23) {
            AppStateEntry e = (AppStateEntry) o;
            switch (kind) {
                case 16:
                case 21:
                    return e.uid;
                case 17:
                    return e.pid;
                case 18:
                    return e.time;
                case 20:
                    return e.packageName;
                case 22:
                    return e.altUid;
                default:
                    return e.label;
            }
        }
        switch (kind) {
            case 24:
                return ((AutoStartEntry) o).uid;
            case 25:
                return ((AutoStartEntry) o).packageName;
            case 26:
                return ((AutoStartEntry) o).label;
            case 27:
                return ((ResultEntry) o).name;
            case 28:
                return ((NetworkEntry) o).packageName;
            default:
                return ((NetworkEntry) o).label;
        }
    }
}
