// Stand-in for a clear-all callback over a ClearableStore.
package unnamed;

public interface Clearable {
    void clearAll(ClearableStore store);
}
