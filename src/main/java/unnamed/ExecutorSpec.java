package unnamed;

import java.util.concurrent.Callable;

/** Background work by kind. Kind 3: the search keywords that are enabled, with their descriptions. */
public final class ExecutorSpec implements Callable<Object> {
    public final int kind;

    public ExecutorSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return SearchSettingsFragment.buildSearchKeywords(false);
    }
}
