// Stand-in for Compose's Constraints packed into a long: 16 bits each for minWidth, maxWidth,
// minHeight, maxHeight (low to high); 0xFFFF in a max means unbounded (Integer.MAX_VALUE).
// Not final: the other invented names of the same helpers (PackedConstraints, ConstraintsUtils,
// ConstraintUtils, ConstraintValues, ConstraintPacking, ConstraintFactory) extend it.
package unnamed;

public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;
    private static final int LIMIT = MASK - 1;

    protected Constraints() {}

    private static int field(long constraints, int shift) {
        return (int) (constraints >>> shift) & MASK;
    }

    private static int bound(long constraints, int shift) {
        int value = field(constraints, shift);
        return value == MASK ? INFINITY : value;
    }

    private static long encode(int value) {
        if (value == INFINITY) {
            return MASK;
        }
        if (value < 0) {
            throw new IllegalArgumentException("negative constraint: " + value);
        }
        return Math.min(value, LIMIT);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth == INFINITY || minHeight == INFINITY) {
            throw new IllegalArgumentException("invalid constraints " + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight);
        }
        return encode(minWidth) | encode(maxWidth) << 16 | encode(minHeight) << 32 | encode(maxHeight) << 48;
    }

    /** Constraints with 0 minimums; mask bit 1 / bit 3 set means maxWidth / maxHeight unbounded. */
    public static long create(int maxWidth, int maxHeight, int mask) {
        return pack(0, (mask & 2) != 0 ? INFINITY : maxWidth, 0, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    /** Same as create(int, int, int), under the second name the code calls. */
    public static long pack(int maxWidth, int maxHeight, int mask) {
        return create(maxWidth, maxHeight, mask);
    }

    /** Same as pack(int, int, int, int), under the second name the code calls. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** A copy; mask bits 0..3 set keep minWidth, maxWidth, minHeight, maxHeight of constraints. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return bound(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return bound(constraints, 48);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }

    /** A size packed as width in the high 32 bits, height in the low 32, kept inside constraints. */
    public static long constrain(long constraints, long size) {
        int width = constrainWidth((int) (size >> 32), constraints);
        int height = constrainHeight((int) size, constraints);
        return (long) width << 32 | height & 0xffffffffL;
    }

    /** The constraints kept inside other: each bound of constraints clamped into other's range. */
    public static long intersect(long other, long constraints) {
        return pack(constrainWidth(minWidth(constraints), other),
                constrainWidth(maxWidth(constraints), other),
                constrainHeight(minHeight(constraints), other),
                constrainHeight(maxHeight(constraints), other));
    }
}
