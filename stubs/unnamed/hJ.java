// Stand-in for a minified sealed library state known only from DispatchTask; gJ is the one carrying a value.
package unnamed;

public abstract class hJ {
}
