package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread. As an object it is one piece of background work (a WaitTask or a
 * Callable) whose result goes to its callbacks on the main thread; its static members run, post or
 * call single tasks.
 */
public class TaskRunner {

    static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "task");
        t.setDaemon(true);
        return t;
    });
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Object work;
    private final List<ResultCallback> callbacks = new ArrayList<>();

    public TaskRunner(Object work) {
        this.work = work;
    }

    /** For subclasses that hand in no work of their own. */
    protected TaskRunner() {
        this(null);
    }

    public void setCallback(ResultCallback callback) {
        callbacks.clear();
        callbacks.add(callback);
    }

    void addCallback(ResultCallback callback) {
        callbacks.add(callback);
    }

    /** Whether the result may still be delivered (the screen that asked is still there). */
    boolean isAlive() {
        return true;
    }

    /** Runs the work in the background, then hands its result to the callbacks on the main thread. */
    public void start() {
        BACKGROUND.execute(() -> {
            Object result = perform(work);
            MAIN.post(() -> {
                if (isAlive()) {
                    for (ResultCallback callback : callbacks) {
                        callback.onResult(result);
                    }
                }
            });
        });
    }

    static Object perform(Object work) {
        if (work instanceof WaitTask) {
            ((WaitTask) work).run();
            return null;
        }
        if (work instanceof Task) {
            return ((Task) work).run();
        }
        if (work instanceof Runnable) {
            ((Runnable) work).run();
            return null;
        }
        return call((Callable<?>) work);
    }

    /** Runs the task on the calling thread and returns its result. */
    public static Object execute(Callable<?> task) {
        return call(task);
    }

    public static Object call(Callable<?> task) {
        try {
            return task.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the task on the main thread. */
    public static void post(Runnable task) {
        MAIN.post(task);
    }

    /** Runs the task in the background. */
    public static void run(Runnable task) {
        BACKGROUND.execute(task);
    }

    public static void submit(Runnable task) {
        BACKGROUND.execute(task);
    }
}
