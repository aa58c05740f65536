/*
 * Reusable SQLite query that records bind arguments in parallel arrays and later replays them onto
 * a real program. obtain takes the smallest pooled instance whose capacity is at least the
 * requested argument count, or allocates one, and release puts an instance back into the shared
 * TreeMap keyed by capacity. The bind methods store a type code and a value at a 1-based index,
 * and bindTo walks indices 1 through bindCount and forwards each one by its code. Access to the
 * pool is synchronized on the map itself; an instance has no locking of its own.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class PooledQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    /**
     * Fixed at construction. Every array has capacity + 1 slots, so indices 1 to capacity are
     * usable and slot 0 is never read by bindTo.
     */
    public final int capacity;
    public final long[] longArgs;
    public final double[] doubleArgs;
    /**
     * Set by obtain and read by getSql.
     */
    public volatile String sql;
    public final int[] bindTypes;
    public final String[] stringArgs;
    public final byte[][] blobArgs;
    /**
     * The number of arguments that bindTo replays and getArgCount reports. obtain sets it to the
     * requested count, which is below capacity when a larger pooled instance is reused.
     */
    public int bindCount;
    /**
     * Keyed by capacity, so the pool holds at most one instance per capacity.
     */
    public static final TreeMap pool = new TreeMap();

    public static final PooledQuery obtain(String sql, int capacity) {
        TreeMap treeMap = pool;
        synchronized (treeMap) {
            // ceilingEntry picks the smallest capacity at least as large as the request; asking
            // for 3 when capacities 2, 4 and 8 are pooled returns the 4-slot query, which then
            // reports 3 arguments.
            Map.Entry e = treeMap.ceilingEntry(Integer.valueOf(capacity));
            if (e != null) {
                // The entry leaves the pool before the instance is returned, so two callers of
                // obtain never receive the same instance.
                treeMap.remove(e.getKey());
                PooledQuery query = (PooledQuery) e.getValue();
                // Only sql and bindCount are reset; type codes and values from earlier use remain
                // in the arrays.
                query.sql = sql;
                query.bindCount = capacity;
                return query;
            }
        }

        // No pooled instance is large enough, so a new one is sized exactly to the request.
        PooledQuery query = new PooledQuery(capacity);
        query.sql = sql;
        query.bindCount = capacity;

        return query;
    }

    public PooledQuery(int capacity) {
        this.capacity = capacity;
        int size = capacity + 1;
        this.bindTypes = new int[size];
        this.longArgs = new long[size];
        this.doubleArgs = new double[size];
        this.stringArgs = new String[size];
        this.blobArgs = new byte[size][];
    }

    @Override
    public final String getSql() {
        // The volatile field is read once into a local, so the check and the return see the same
        // value.
        String sql = this.sql;
        if (sql == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return sql;
    }

    @Override
    public final void bindTo(SupportSQLiteProgram program) {
        int i = 1;
        int n = this.bindCount;
        // With bindCount 0, nothing is bound.
        if (1 <= n) {
            while (true) {
                // bind type codes: 1 null, 2 long, 3 double, 4 string, 5 blob
                switch (this.bindTypes[i]) {
                    // A code of 0, which never-bound slots of a new instance hold, matches no
                    // case, and nothing is bound at that index.
                    case 1:
                        program.bindNull(i);
                        break;
                    case 2:
                        program.bindLong(i, this.longArgs[i]);
                        break;
                    case 3:
                        program.bindDouble(i, this.doubleArgs[i]);
                        break;
                    case 4:
                        String v = this.stringArgs[i];
                        if (v == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        program.bindString(i, v);
                        break;
                    case 5:
                        byte[] blob = this.blobArgs[i];
                        if (blob == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        program.bindBlob(i, blob);
                        break;
                }

                // The loop stops after index n has been processed, so the bound range is 1 to
                // bindCount inclusive.
                if (i == n) {
                    break;
                }

                i++;
            }

        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.bindTypes[index] = 5;
        this.blobArgs[index] = value;
    }

    @Override
    public final void bindString(int index, String value) {
        // bindString rejects a null value at once, while bindBlob stores null, and bindTo then
        // throws for that index.
        IntrinsicsHelpers.checkNotNullParameter(value, "value");
        this.bindTypes[index] = 4;
        this.stringArgs[index] = value;
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.bindTypes[index] = 3;
        this.doubleArgs[index] = value;
    }

    public final void release() {
        TreeMap pool = PooledQuery.pool;
        synchronized (pool) {
            // put replaces any instance already stored under the same capacity, and the replaced
            // one leaves the pool.
            pool.put(Integer.valueOf(this.capacity), this);
            // once the pool grows past 15 entries, drop the largest ones until 10 remain
            if (pool.size() > 15) {
                // With 16 entries after the put, n is 6, so the six largest capacities are removed
                // and 10 remain.
                int n = pool.size() - 10;
                Iterator iterator = pool.descendingKeySet().iterator();
                IntrinsicsHelpers.checkNotNullExpressionValue(iterator, "queryPool.descendingKeySet().iterator()");

                while (true) {
                    if (n <= 0) {
                        return;
                    }
                    --n;

                    // next must be called before each remove, and removing through the key-set
                    // iterator also removes the map entry.
                    iterator.next();
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public final void bindNull(int index) {
        // Only the type code changes; the old value stays in its array, and bindTo ignores it for
        // code 1.
        this.bindTypes[index] = 1;
    }

    @Override
    public final void bindLong(int index, long value) {
        this.bindTypes[index] = 2;
        this.longArgs[index] = value;
    }

    @Override
    public final int getArgCount() {
        return this.bindCount;
    }

    @Override
    public final void clearBindings() {
        // Every slot, including slot 0, gets the null code, and string and blob references are
        // dropped; long and double values stay until rebound, and bindCount is unchanged.
        Arrays.fill(this.bindTypes, 1);
        Arrays.fill(this.stringArgs, null);
        Arrays.fill(this.blobArgs, null);
    }
}
