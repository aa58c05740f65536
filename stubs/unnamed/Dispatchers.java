// Stand-in for kotlinx.coroutines.Dispatchers: DEFAULT and IO hand the blocks to the real
// kotlinx-coroutines thread pools, MAIN posts them to the main Looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = new PoolDispatcher(kotlinx.coroutines.Dispatchers.getDefault(), "Dispatchers.Default");
    public static final CoroutineDispatcher IO = new PoolDispatcher(kotlinx.coroutines.Dispatchers.getIO(), "Dispatchers.IO");
    public static final CoroutineDispatcher MAIN = new MainDispatcher();

    private Dispatchers() {
    }

    private static final class PoolDispatcher extends CoroutineDispatcher {
        private final kotlinx.coroutines.CoroutineDispatcher pool;
        private final String name;

        PoolDispatcher(kotlinx.coroutines.CoroutineDispatcher pool, String name) {
            this.pool = pool;
            this.name = name;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            // Drops the caller's context; the pool sees an empty one.
            pool.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static final class MainDispatcher extends CoroutineDispatcher {
        private Handler handler;

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            // Answers as Dispatchers.Main.immediate does: no dispatch on the main thread, where
            // plain Dispatchers.Main always dispatches.
            return Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public synchronized void dispatch(CoroutineContext context, Runnable block) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.post(block);
        }

        @Override
        public String toString() {
            return "Dispatchers.Main";
        }
    }
}
