// Stand-in for kotlin.Lazy: a value computed on first read, once (the real synchronized lazy).
package unnamed;

import kotlin.Lazy;

public final class LazyValue implements Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public LazyValue(kotlin.jvm.functions.Function0<?> initializer) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function0<Object> init = (kotlin.jvm.functions.Function0<Object>) initializer;
        this.lazy = kotlin.LazyKt.lazy(init);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
