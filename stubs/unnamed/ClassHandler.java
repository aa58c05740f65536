// Stand-in for the handler a TypedHandler pairs with a class (AndroidX's initializer for a class).
package unnamed;

public interface ClassHandler {
}
