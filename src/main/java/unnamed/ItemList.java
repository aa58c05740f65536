package unnamed;

import java.util.List;

/**
 * A List that also carries the Kotlin mapped-collection marker. It adds no members of its own.
 */
public interface ItemList extends List, kotlin.jvm.internal.markers.KMappedMarker {

}
