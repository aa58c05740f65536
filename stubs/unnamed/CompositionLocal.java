// Stand-in for androidx.compose.runtime.CompositionLocal: a value handed down the composition by key.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0<?> defaultFactory;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where no host or provider gave one. */
    Object defaultValue() {
        return defaultFactory != null ? defaultFactory.invoke() : null;
    }
}
