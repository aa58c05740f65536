package unnamed;

import java.util.concurrent.Callable;

/** Background work by kind. Kind 4: the search keywords with their descriptions, all of them. */
public final class LambdaSupplier implements Callable<Object> {
    public final int kind;

    public LambdaSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return SearchSettingsFragment.buildSearchKeywords(true).spans;
    }
}
