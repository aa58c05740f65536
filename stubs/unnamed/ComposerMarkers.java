// Stand-in for Composer.Companion.Empty under another invented name.
package unnamed;

public final class ComposerMarkers {
    private ComposerMarkers() {}

    public static final EmptyMarker EMPTY = RememberDefaults.EMPTY;
}
