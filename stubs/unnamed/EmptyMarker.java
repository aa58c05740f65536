// Stand-in for Compose's Composer.Empty: the marker of a slot with nothing remembered yet.
package unnamed;

public final class EmptyMarker extends EmptyValue implements BinderRef {
    EmptyMarker() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
