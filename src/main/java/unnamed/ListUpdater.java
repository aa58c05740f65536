package unnamed;

import java.util.List;

/** Takes a new list of items to show. */
public interface ListUpdater {
    void updateList(List list);
}
