// Stand-in for Compose's packed-value (inline class) equality check.
package unnamed;

public final class PackedValues {
    private PackedValues() {}

    public static boolean isSameValue(long a, long b) {
        return a == b;
    }
}
