// Stand-in for Compose's Composer.Empty under a third invented name: the one empty-slot marker.
package unnamed;

public final class Empty {
    private Empty() {}

    public static final EmptyMarker VALUE = RememberDefaults.EMPTY;
    public static final EmptyMarker value = RememberDefaults.EMPTY;
}
