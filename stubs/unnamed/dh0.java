// Stand-in for Compose's RecomposeScopeImplKt under its minified name: k0 is updateChangedFlags.
package unnamed;

public final class dh0 {
    private dh0() {}

    public static int k0(int flags) {
        return Changed.updateChangedFlags(flags);
    }
}
