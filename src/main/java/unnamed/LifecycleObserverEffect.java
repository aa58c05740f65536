/*
 * start adds an observer that writes each event, mapped through LifecycleEvent.of, into
 * eventState, and it returns a disposer that removes that same observer.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

/** Puts each lifecycle event of the screen into eventState while the screen is composed. */
public final class LifecycleObserverEffect implements DisposableEffectBlock {
    private final Lifecycle lifecycle;
    private final MutableState eventState;

    public LifecycleObserverEffect(int variant, Lifecycle lifecycle, MutableState eventState) {
        this.lifecycle = lifecycle;
        this.eventState = eventState;
    }

    @Override
    public Runnable start() {
        LifecycleEventObserver observer = (source, event) -> eventState.setValue(LifecycleEvent.of(event));
        lifecycle.lifecycle.addObserver(observer);
        // The disposer closes over the observer instance, since removeObserver needs exactly the
        // object that was added.
        return () -> lifecycle.lifecycle.removeObserver(observer);
    }
}
