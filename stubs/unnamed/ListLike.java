// Stand-in for kotlin.jvm.internal.markers.KMutableList (extends the real marker).
package unnamed;

public interface ListLike extends kotlin.jvm.internal.markers.KMutableList {
}
