/*
 * Caches per-key entries that hold composable content. get returns a stored entry's value, or
 * falls back to the loader's parallel key and value lists. getOrCreate replaces an entry whose
 * index or value differs, and wraps it in a ComposableLambdaImpl built from a ContentLambda,
 * reusing one that is already stored.
 */
package unnamed;

public final class ValueCache {

    public final ObjectMap entries;

    public final LambdaFunction loader;

    public final StateStore store;

    public ValueCache(StateStore store, LambdaFunction lambdaFunction) {
        this.store = store;
        this.loader = lambdaFunction;
        long[] emptyKeys = LongArrays.EMPTY;
        this.entries = new ObjectMap();
    }

    /**
     * A null key always gives null. On a miss, if the loader's result holds the key, the value at
     * that position is returned.
     */
    public final Object get(Object key) {
        if (key != null) {
            CacheEntry entry = (CacheEntry) this.entries.get(key);
            if (entry != null) {
                return entry.value;
            }
            // Nothing from the loader is stored, so every miss invokes the loader again.
            ResultWrapper resultWrapper = (ResultWrapper) this.loader.invoke();
            // keys and values are parallel, so the key found at position f pairs with the value at
            // position f.
            int f = resultWrapper.keys.indexOf(key);
            if (f != -1) {
                return resultWrapper.values.get(f);
            }
        }
        return null;
    }

    public final Function2 getOrCreate(int index, Object key, Object value) {
        ObjectMap map = this.entries;
        CacheEntry entry = (CacheEntry) map.get(key);
        // A new entry is made when the key is missing, its index differs, or areEqual says its
        // value differs. For example, the same key moving from index 2 to 3 gets a fresh entry and
        // a fresh content lambda.
        if (entry == null || entry.index != index || !Preconditions.areEqual(entry.value, value)) {
            CacheEntry created = new CacheEntry(this, index, key, value);
            map.set(key, created);
            ComposableLambdaImpl content = created.content;
            // Content is created only when the new entry has none. Both creation paths use key
            // 818252804 with the same arguments.
            if (content == null) {
                ContentLambda contentLambda = new ContentLambda(2, this, created);
                content = new ComposableLambdaImpl(818252804, contentLambda, true);
                created.content = content;
            }
            return content;
        }
        // A matching entry returns its stored lambda, so repeated calls with an unchanged index
        // and value return the same instance.
        ComposableLambdaImpl existing = entry.content;
        if (existing != null) {
            return existing;
        }
        ContentLambda action = new ContentLambda(2, entry.owner, entry);
        ComposableLambdaImpl content = new ComposableLambdaImpl(818252804, action, true);
        entry.content = content;
        return content;
    }
}
