// Stand-in for Compose's Updater.set under an invented name (see ViewFinder.set).
package unnamed;

public final class Updaters {
    private Updaters() {}

    public static void set(Composer composer, ComposeSetter setter, Object value) {
        ViewFinder.set(composer, setter, value);
    }
}
