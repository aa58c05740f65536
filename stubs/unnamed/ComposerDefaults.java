// Stand-in for Compose's Composer.Companion (its Empty marker) under an invented name.
package unnamed;

public final class ComposerDefaults {
    private ComposerDefaults() {}

    public static final EmptyMarker empty = RememberDefaults.EMPTY;
}
