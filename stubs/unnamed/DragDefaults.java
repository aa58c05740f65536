// Stand-in for Compose's drag defaults: how far (px) a pointer moves before it is a drag.
package unnamed;

public final class DragDefaults {
    public static final float THRESHOLD = 18f;

    private DragDefaults() {
    }
}
