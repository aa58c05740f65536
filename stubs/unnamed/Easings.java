// Stand-in for Compose's Float.VectorConverter under an invented name: a float to a one-component vector and back.
package unnamed;

public final class Easings {
    private Easings() {}

    public static final VectorConverter standard = new VectorConverter(
            value -> new AnimVector((Float) value), vector -> ((AnimVector) vector).values[0]);
}
