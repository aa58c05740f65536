// Stand-in for androidx.activity.OnBackPressedDispatcherOwner: wraps the real owner.
package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;

public class BackDispatcherOwner {
    private final BackDispatcher dispatcher;

    public BackDispatcherOwner(OnBackPressedDispatcherOwner owner) {
        this.dispatcher = new BackDispatcher(owner.getOnBackPressedDispatcher());
    }

    public BackDispatcher getDispatcher() {
        return dispatcher;
    }
}
