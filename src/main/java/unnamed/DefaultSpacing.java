/*
 * Exposes a single shared ValueHolder constructed with the value 6.
 */
package unnamed;

public final class DefaultSpacing {
    public static final ValueHolder DEFAULT = new ValueHolder(6);
}
