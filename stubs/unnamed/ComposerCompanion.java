// Stand-in for Composer.Companion under an invented name: its Empty marker.
package unnamed;

public final class ComposerCompanion {
    private ComposerCompanion() {}

    public static final EmptyMarker EMPTY = RememberDefaults.EMPTY;
}
