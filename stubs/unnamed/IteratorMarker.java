// Stand-in for kotlin.jvm.internal.markers.KMutableIterator (extends the real marker).
package unnamed;

public interface IteratorMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
