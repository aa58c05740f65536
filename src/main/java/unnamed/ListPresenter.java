package unnamed;

import com.obbetro.whatsrunning.fwk.AutoStartAppsActivityM;

import java.util.List;

/**
 * A list screen's rows and search: items holds all rows, matches tells whether a row fits the
 * query, and the filtered rows go back to host. The static helpers count, limit and show rows.
 */
public abstract class ListPresenter {
    public Object host;
    public List items;

    public abstract boolean matches(Object item, String query);

    /** How many rows a list shows. */
    public static int countItems(List<?> items) {
        return items == null ? 0 : items.size();
    }

    /** Keeps the first ten rows. */
    public static void limitToTop(List<?> items) {
        while (items.size() > 10) {
            items.remove(items.size() - 1);
        }
    }

    public static void submitList(AutoStartAppsActivityM activity, List list) {
        submitList(activity.sortMenuHelper, list);
    }

    public static void submitList(ActivityHolder host, List list) {
        host.setItems(list);
    }
}
