// Stand-in for the item list a lazy column's content fills (Compose's LazyListScope content).
package unnamed;

import java.util.List;

public final class ColumnItems {
    /** The items' composable contents, in order. */
    public List items;
}
