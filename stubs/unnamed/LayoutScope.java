// Stand-in for the measure scope of a text-field layout: density and layout direction.
package unnamed;

public interface LayoutScope {
    /** Pixels per dp. */
    float density();

    LayoutDirection getLayoutDirection();
}
