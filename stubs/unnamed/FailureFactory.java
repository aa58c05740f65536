// Stand-in for an image composable's error-content factory (Compose internals); nothing here reads it.
package unnamed;

public class FailureFactory {
}
