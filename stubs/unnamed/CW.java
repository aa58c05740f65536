// Stand-in for a minified library constant known only from DispatchTask (the option given to Se.w).
package unnamed;

public final class CW {
    public static final CW a = new CW();

    private CW() {
    }
}
