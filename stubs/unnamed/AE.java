// Stand-in for Compose's Size under its minified name: a box for a size packed in a long
// (width's float bits high, height's low).
package unnamed;

public final class AE {
    public final long a;

    public AE(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
