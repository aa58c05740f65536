// Stand-in for androidx.lifecycle.LifecycleOwner: wraps the real owner.
package unnamed;

public class LifecycleOwner {
    private final Lifecycle lifecycle;

    public LifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        this.lifecycle = new Lifecycle(owner.getLifecycle());
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
