package unnamed;

import java.util.List;

/**
 * A List that also carries the ItemExtras members. It adds none of its own.
 */
public interface ItemList extends List, ItemExtras {

}
