// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticLocal extends CompositionLocal {
    public StaticLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
