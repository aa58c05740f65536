/*
 * A path command holding two float coordinates, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class LineTo extends PathCommand {
    public final float dx;

    public final float dy;

    public LineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineTo)) {
            return false;
        }
        LineTo lineTo = (LineTo) obj;
        // Float.compare rather than == treats NaN as equal to NaN and 0.0f as different from
        // -0.0f, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dx, lineTo.dx) != 0) {
            return false;
        }
        if (Float.compare(this.dy, lineTo.dy) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Works out to 31 * hash(dx) + hash(dy), so swapping the coordinates normally changes the
        // hash.
        return Float.hashCode(this.dy) + ((Float.hashCode(this.dx) + 0) * 31);
    }

    public final String toString() {
        // The fields are printed under the labels x and y.
        StringBuilder sb = new StringBuilder("LineTo(x=");
        sb.append(this.dx);
        sb.append(", y=");
        sb.append(this.dy);
        sb.append(')');
        return sb.toString();
    }
}
