// Stand-in for kotlinx.coroutines.BuildersKt and kotlin.coroutines.intrinsics (launch,
// withContext, intercepted), the app's copy under an invented name, plus the small helpers the
// callers reach through it.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import java.util.concurrent.Executor;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    /**
     * Starts block in scope's context plus context (bit 0 of mask: no context given), on the
     * dispatcher that names (DEFAULT when none), as a child of the scope's job. block is a
     * suspend lambda taking (receiver scope, continuation). start is always the default one.
     */
    public static LaunchedJob launch(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineContext parent = contextOf(scope);
        CoroutineContext added = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : asContext(context);
        CoroutineContext combined = parent.plus(added);
        if (CoroutineDispatcher.of(combined) == null) {
            combined = combined.plus(Dispatchers.DEFAULT);
        }
        LaunchedJob job = new LaunchedJob(combined);
        job.start(block);
        return job;
    }

    /**
     * Runs block in the caller's context plus context as a child job, and resumes the caller on
     * its own dispatcher with the block's result or failure.
     */
    public static Object withContext(Object context, Object block, Resumable continuation) {
        CoroutineContext combined = continuation.getContext().plus(asContext(context));
        LaunchedJob job = new LaunchedJob(combined, continuation);
        job.start(block);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** The continuation resumed through its context's dispatcher. */
    public static Continuation intercepted(Resumable continuation) {
        return CoroutineDispatcher.intercept(continuation);
    }

    public static Continuation dispatcherOf(Resumable continuation) {
        return intercepted(continuation);
    }

    /** A job's final state as a result for resumeWith. */
    public static Object asResult(Object state) {
        if (state instanceof CompletedState) {
            return Preconditions.createFailure(((CompletedState) state).cause);
        }
        return state;
    }

    /**
     * The context of a scope object: a CoroutineScope's, a context itself, else none. A real
     * kotlinx scope gives a job cancelled with its job, and its dispatcher.
     */
    public static CoroutineContext contextOf(Object scope) {
        if (scope instanceof TaskScope) {
            CoroutineContext context = ((TaskScope) scope).getCoroutineContext();
            return context != null ? context : EmptyCoroutineContext.INSTANCE;
        }
        if (scope instanceof kotlinx.coroutines.CoroutineScope) {
            return fromKotlinx(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
        }
        return asContext(scope);
    }

    private static CoroutineContext fromKotlinx(kotlin.coroutines.CoroutineContext context) {
        Job job = new Job();
        kotlinx.coroutines.Job kotlinxJob = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
        if (kotlinxJob != null) {
            kotlinxJob.invokeOnCompletion(cause -> {
                job.cancel();
                return kotlin.Unit.INSTANCE;
            });
        }
        kotlin.coroutines.CoroutineContext.Element interceptor = context.get(kotlin.coroutines.ContinuationInterceptor.Key);
        if (!(interceptor instanceof kotlinx.coroutines.CoroutineDispatcher)) {
            return job;
        }
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) interceptor;
        return job.plus(new CoroutineDispatcher() {
            @Override
            public boolean isDispatchNeeded(CoroutineContext ctx) {
                return dispatcher.isDispatchNeeded(context);
            }

            @Override
            public void dispatch(CoroutineContext ctx, Runnable block) {
                dispatcher.dispatch(context, block);
            }
        });
    }

    /** A context from what callers pass: a context, a plain Executor as dispatcher, or none. */
    public static CoroutineContext asContext(Object context) {
        if (context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        if (context instanceof Executor) {
            Executor executor = (Executor) context;
            return new CoroutineDispatcher() {
                @Override
                public void dispatch(CoroutineContext ctx, Runnable block) {
                    executor.execute(block);
                }
            };
        }
        return EmptyCoroutineContext.INSTANCE;
    }

    /**
     * The scope of a lifecycle owner: main-thread work under a job that is cancelled when the
     * owner's lifecycle is destroyed (an androidx LifecycleOwner; other owners never end it).
     */
    public static LifecycleScope lifecycleScope(LifecycleService service) {
        return service.getLifecycleScope();
    }

    public static OwnerScope scopeOf(ScopeOwner owner) {
        return new OwnerScope(owner);
    }

    /**
     * Whether the app has privileged access (root or ADB). showToast asks for a message when it
     * has not; the app's resources hold no text for it, so none is shown.
     */
    public static boolean checkAccess(boolean showToast) {
        return LogHelper.isRootGranted() || LogHelper.isAdbConnected();
    }

    public static boolean canRun(boolean showToast) {
        return checkAccess(showToast);
    }

    /** A lifecycle-bound scope (see scopeOf). */
    public static class OwnerScope implements CoroutineScope {
        private final Job job = new Job();
        private final CoroutineContext context = job.plus(Dispatchers.MAIN);

        public OwnerScope(Object owner) {
            if (owner instanceof androidx.lifecycle.LifecycleOwner) {
                androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle();
                Runnable observe = () -> {
                    if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                        job.cancel();
                        return;
                    }
                    lifecycle.addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
                        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                            job.cancel();
                        }
                    });
                };
                if (Dispatchers.MAIN.isDispatchNeeded(context)) {
                    Dispatchers.MAIN.dispatch(context, observe);
                } else {
                    observe.run();
                }
            }
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, id);
    }

    public static <T> T getService(Context context, Class<T> serviceClass) {
        return androidx.core.content.ContextCompat.getSystemService(context, serviceClass);
    }
}
