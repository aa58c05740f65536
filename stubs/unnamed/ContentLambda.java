// Stand-in for the content lambda of a cached lazy-layout entry (Compose foundation): shows the
// entry's value when that is composable content, taking (composer, changed).
package unnamed;

import kotlin.jvm.internal.Lambda;

public class ContentLambda extends Lambda<Object> implements Function2 {
    public final ValueCache cache;
    public final CacheEntry entry;

    public ContentLambda(int arity, ValueCache cache, CacheEntry entry) {
        super(arity);
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Object value = entry.value;
        if (value instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) value).invoke(composer, changed);
        }
        return UnitValue.INSTANCE;
    }
}
