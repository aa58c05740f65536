// Stand-in for Compose's Composer.Companion.Empty holder.
package unnamed;

public final class RememberDefaults {
    private RememberDefaults() {}

    public static final EmptyMarker EMPTY = new EmptyMarker();
}
