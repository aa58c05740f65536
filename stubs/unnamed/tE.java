// Stand-in for a minified library value class known only from DispatchTask: a box for a packed long.
package unnamed;

public final class tE {
    public final long a;

    public tE(long a) {
        this.a = a;
    }
}
