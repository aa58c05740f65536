/*
 * Runs Bootstrap.init once, when this class is first initialized.
 */
package unnamed;

public final class AppInitializer implements Initializable {

    static {
        Bootstrap.init();
    }
}
