/*
 * Holds one shared ColorRgba constant, created once when the class loads.
 */
package unnamed;

public abstract class DefaultColors {
    public static final ColorRgba defaultColor = new ColorRgba(0.1f, 0.1f, 0.0f, 1.0f);
}
