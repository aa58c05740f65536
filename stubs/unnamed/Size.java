// Stand-in for Compose's Size: a box for a size packed in a long
// (width's float bits high, height's low).
package unnamed;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }
}
