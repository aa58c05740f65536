// Stand-in for an AndroidX saved-state callback chosen by kind; kind 19 restores a view lifecycle
// owner's saved state (nothing is saved by the app's copy, so there is nothing to restore).
package unnamed;

public final class IndexedCallback {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
