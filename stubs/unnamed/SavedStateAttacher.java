// Stand-in for AndroidX SavedStateRegistryController's attach step: ties the owner's saved state to
// its lifecycle once.
package unnamed;

public final class SavedStateAttacher {
    public final Object owner;
    public final IndexedCallback onRestore;
    public boolean attached;

    public SavedStateAttacher(Object owner, IndexedCallback onRestore) {
        this.owner = owner;
        this.onRestore = onRestore;
    }

    public void attach() {
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        attached = true;
    }
}
