// Stand-in for Compose's Composer.Empty: the marker of a slot with nothing remembered yet.
package unnamed;

public final class EmptyMarker {
    EmptyMarker() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
