// Stand-in for the library start-up hook that AppInitializer's class initializer calls; nothing
// the app runs depends on its work, so init does nothing.
package unnamed;

public final class Bootstrap {
    private Bootstrap() {}

    public static void init() {
    }
}
