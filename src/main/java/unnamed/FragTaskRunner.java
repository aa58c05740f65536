package unnamed;

import androidx.fragment.app.Fragment;

/** Background work for a fragment: its result reaches the callbacks only while the fragment is added. */
public class FragTaskRunner extends TaskRunner {
    private final Fragment fragment;

    public FragTaskRunner(Fragment fragment, Object work) {
        super(work);
        this.fragment = fragment;
    }

    @Override
    boolean isAlive() {
        return fragment.isAdded();
    }
}
