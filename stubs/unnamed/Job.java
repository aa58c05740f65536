// Stand-in for kotlinx.coroutines.Job (JobSupport, simplified): a cancellable piece of work in a
// tree. Cancelling a job cancels its children and wakes the calls suspended in it; a plain Job
// (a scope's job) completes when cancelled, a LaunchedJob when its block ends.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

public class Job implements Element, TaskHandle, ChildTask, Runnable, StopHandle {
    public static final Key KEY = new Key() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    private final Object lock = new Object();
    private final Job parent;
    private final List<Job> children = new ArrayList<>();
    private final List<Consumer<Throwable>> cancelHandlers = new ArrayList<>();
    private final List<Consumer<Throwable>> completionHandlers = new ArrayList<>();
    private CancellationException cancelCause;
    private boolean completed;
    private Throwable failure;

    public Job() {
        this((Job) null);
    }

    public Job(Job parent) {
        this.parent = parent;
        this.work = null;
        this.completer = null;
        if (parent != null) {
            parent.attachChild(this);
        }
    }

    /** What a work job reports to (AndroidX's CallbackToFutureAdapter.Completer). */
    public interface Completer {
        boolean set(Object value);

        boolean setException(Throwable error);
    }

    private final Object work;
    private final Completer completer;

    /**
     * A job that runs work (a Kotlin Function0) when executed and reports its result or failure
     * to completer (WorkManager's executeAsync); target, tag and input identify the work.
     */
    public Job(Object target, String tag, Object work, Object input, Completer completer) {
        this.parent = null;
        this.work = work;
        this.completer = completer;
    }

    @Override
    public void run() {
        if (work == null) {
            return;
        }
        try {
            Object value = ((kotlin.jvm.functions.Function0<?>) work).invoke();
            complete(null);
            completer.set(value);
        } catch (Throwable e) {
            complete(e);
            completer.setException(e);
        }
    }

    public static Job of(CoroutineContext context) {
        Element element = context == null ? null : context.get(KEY);
        return element instanceof Job ? (Job) element : null;
    }

    @Override
    public final Key getKey() {
        return KEY;
    }

    public Job getParent() {
        return parent;
    }

    public boolean isActive() {
        synchronized (lock) {
            return !completed && cancelCause == null;
        }
    }

    public boolean isCancelled() {
        synchronized (lock) {
            return cancelCause != null;
        }
    }

    public boolean isCompleted() {
        synchronized (lock) {
            return completed;
        }
    }

    /** The failure the job ended with (null for a normal end). */
    public Throwable getFailure() {
        synchronized (lock) {
            return failure;
        }
    }

    public CancellationException getCancellationException() {
        synchronized (lock) {
            if (cancelCause != null) {
                return cancelCause;
            }
        }
        return new CancellationException("Job is still active or completed normally");
    }

    @Override
    public void cancel() {
        cancel(null);
    }

    public void cancel(CancellationException cause) {
        List<Job> kids;
        List<Consumer<Throwable>> handlers;
        CancellationException reason;
        synchronized (lock) {
            if (completed || cancelCause != null) {
                return;
            }
            cancelCause = cause != null ? cause : new CancellationException("Job was cancelled");
            reason = cancelCause;
            kids = new ArrayList<>(children);
            handlers = new ArrayList<>(cancelHandlers);
            cancelHandlers.clear();
        }
        for (Job kid : kids) {
            kid.cancel(reason);
        }
        for (Consumer<Throwable> handler : handlers) {
            handler.accept(reason);
        }
        onCancelled(reason);
    }

    /** A plain job has no block to wait for: it ends as soon as it is cancelled. */
    protected void onCancelled(CancellationException cause) {
        complete(cause);
    }

    /** Ends the job (cause null: normally) and tells the completion handlers. */
    protected final void complete(Throwable cause) {
        List<Consumer<Throwable>> handlers;
        synchronized (lock) {
            if (completed) {
                return;
            }
            completed = true;
            failure = cause;
            handlers = new ArrayList<>(completionHandlers);
            completionHandlers.clear();
            cancelHandlers.clear();
        }
        for (Consumer<Throwable> handler : handlers) {
            handler.accept(cause);
        }
        if (parent != null) {
            parent.detachChild(this);
        }
    }

    private void attachChild(Job child) {
        CancellationException cause;
        synchronized (lock) {
            cause = cancelCause;
            if (cause == null && !completed) {
                children.add(child);
                return;
            }
        }
        child.cancel(cause != null ? cause : new CancellationException("Parent job is completed"));
    }

    private void detachChild(Job child) {
        synchronized (lock) {
            children.remove(child);
        }
    }

    public List<Job> getChildren() {
        synchronized (lock) {
            return new ArrayList<>(children);
        }
    }

    /** Runs handler when the job is cancelled (at once if it is); the Runnable removes it. */
    public Runnable invokeOnCancellation(Consumer<Throwable> handler) {
        CancellationException cause;
        synchronized (lock) {
            cause = cancelCause;
            if (cause == null && !completed) {
                cancelHandlers.add(handler);
                return () -> {
                    synchronized (lock) {
                        cancelHandlers.remove(handler);
                    }
                };
            }
        }
        if (cause != null) {
            handler.accept(cause);
        }
        return () -> { };
    }

    /** Runs handler with the failure (or null) when the job ends (at once if it has). */
    public Runnable invokeOnCompletion(Consumer<Throwable> handler) {
        Throwable cause;
        synchronized (lock) {
            if (!completed) {
                completionHandlers.add(handler);
                return () -> {
                    synchronized (lock) {
                        completionHandlers.remove(handler);
                    }
                };
            }
            cause = failure;
        }
        handler.accept(cause);
        return () -> { };
    }

    /** Suspends the caller until the job ends; returns Unit at once if it has. */
    @Override
    public Object join(Resumable continuation) {
        if (isCompleted()) {
            return UnitValue.INSTANCE;
        }
        Continuation resume = CoroutineDispatcher.intercept(continuation);
        invokeOnCompletion(cause -> resume.resumeWith(UnitValue.INSTANCE));
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public String toString() {
        synchronized (lock) {
            String state = completed ? (cancelCause != null ? "Cancelled" : "Completed") : (cancelCause != null ? "Cancelling" : "Active");
            return getClass().getSimpleName() + "{" + state + "}@" + Integer.toHexString(hashCode());
        }
    }
}
