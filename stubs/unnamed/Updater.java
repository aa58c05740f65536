// Stand-in for Compose's Updater.set under a second invented name (see ViewFinder.set).
package unnamed;

public final class Updater {
    private Updater() {}

    public static void set(Composer composer, ComposeSetter setter, Object value) {
        ViewFinder.set(composer, setter, value);
    }
}
