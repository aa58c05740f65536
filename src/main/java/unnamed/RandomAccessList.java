/*
 * Abstract mutable random-access list whose subclasses must supply index-based insertAt and
 * removeAt.
 */
package unnamed;

import java.util.RandomAccess;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class RandomAccessList extends AbstractListBase implements RandomAccess, KMutableList {
    public abstract void insertAt(int index);

    public abstract void removeAt(int index);
}
