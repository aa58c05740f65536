/*
 * Immutable shadow made of a color, a packed offset and a blur radius. Instances are compared part
 * by part through color and offset helpers, and printed as Shadow(color=..., offset=...,
 * blurRadius=...).
 */
package unnamed;

public final class Shadow {

    /**
     * Shared default instance, with a zero offset and zero blur.
     */
    public static final Shadow DEFAULT_SHADOW = new Shadow(ColorUtils2.colorOf(4278190080L), 0, 0.0f);
    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        // All three parts must match; the blur radius uses plain float equality.
        return ColorOps.equalsColor(this.color, shadow.color) && PackedOffset.equalsOffset(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        // The color hash times 31 is combined with the offset by FloatMath.mix, and the blur
        // radius hash is then added.
        return Float.hashCode(this.blurRadius) + FloatMath.mix(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        StringUtils.appendColor(this.color, sb, ", offset=");
        sb.append(PackedOffset.offsetToString(this.offset));
        sb.append(", blurRadius=");
        return FloatMath.appendFloat(sb, this.blurRadius, ')');
    }
}
