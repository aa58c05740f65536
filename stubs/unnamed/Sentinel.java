// Stand-in for a kotlinx.coroutines internal marker object (EMPTY, CLOSED): compared by identity.
package unnamed;

public final class Sentinel {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }
}
