/*
 * Holds constant float sizes: iconSize 24 and touchTargetSize 40.
 */
package unnamed;

public abstract class Dimens {
    public static final float iconSize;
    public static final float touchTargetSize;

    static {
        iconSize = (float) 24.0;
        touchTargetSize = (float) 40.0;
    }
}
