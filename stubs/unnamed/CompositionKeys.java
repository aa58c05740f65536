// Stand-in for Compose's currentCompositeKeyHash: the hash of the group keys down to the current group.
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {}

    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
