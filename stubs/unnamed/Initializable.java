// Stand-in for the start-up marker interface AppInitializer implements; it declares nothing.
package unnamed;

public interface Initializable {
}
