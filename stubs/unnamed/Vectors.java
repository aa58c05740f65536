// Stand-in for Compose's AnimationVectorsKt (copy).
package unnamed;

public final class Vectors {
    private Vectors() {}

    public static AnimVector copy(AnimVector vector) {
        return new AnimVector(vector.values.clone());
    }
}
