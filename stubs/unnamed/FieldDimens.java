// Stand-in for Material text-field dimensions, in dp.
package unnamed;

public final class FieldDimens {
    /** Space taken from a leading icon's width when the resting label sits next to it. */
    public static final float iconSpacing = 16f;

    private FieldDimens() {}
}
