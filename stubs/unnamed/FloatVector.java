// Stand-in for a Compose two-float vector (an x, y pair) under an invented name.
package unnamed;

public final class FloatVector {
    public float x;
    public float y;
}
