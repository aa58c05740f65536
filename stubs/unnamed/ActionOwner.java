// Stand-in for the library owner an ActionRunner acts on: its handle, and whether it is pending.
package unnamed;

public abstract class ActionOwner {
    public Handle handle;

    public abstract boolean isPending();
}
