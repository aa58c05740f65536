// Stand-in for Composer.Companion.Empty under another invented name.
package unnamed;

public final class ComposeSlots {
    private ComposeSlots() {}

    public static final EmptyMarker EMPTY = RememberDefaults.EMPTY;
}
