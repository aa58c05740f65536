package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Background work for a lifecycle owner: its result reaches the callbacks only while the owner is started. */
public class LifecycleTask extends TaskRunner {
    private final LifecycleOwner owner;

    public LifecycleTask(LifecycleOwner owner, Object work) {
        super(work);
        this.owner = owner;
    }

    public LifecycleTask then(ResultCallback callback) {
        addCallback(callback);
        return this;
    }

    @Override
    boolean isAlive() {
        return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
