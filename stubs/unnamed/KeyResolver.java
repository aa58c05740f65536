// Stand-in for Compose's ModifierLocalMap: answers the locals a modifier node provides.
package unnamed;

public abstract class KeyResolver {
    public abstract boolean matches(LocalKey localKey);

    public abstract Object resolve(LocalKey localKey);
}
