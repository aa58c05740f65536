// Stand-in for a lazy column's content lambda: hands the collected items to the column.
package unnamed;

import java.util.List;

public final class ColumnItemsContent implements Action1 {
    private final ColumnItems columnItems;

    public ColumnItemsContent(int kind, ColumnItems columnItems) {
        this.columnItems = columnItems;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        ((List<Object>) scope).addAll(columnItems.items);
        return kotlin.Unit.INSTANCE;
    }
}
