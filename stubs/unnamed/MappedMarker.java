// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (extends the real marker).
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
