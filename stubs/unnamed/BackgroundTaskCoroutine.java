// Stand-in for several suspend lambdas merged into one class (kind selects the body):
// 18 hands a spawned process's output lines to the callback, waits for its exit, then calls the
// callback with the exit code; 0 (a text binding)
// computes a view's text with the callback and shows it on the main thread; 5 and 28 (a
// constraint tracker's flow, a node's interaction collector) have no events in the stand-ins
// and end at once.
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class BackgroundTaskCoroutine extends SuspendLambdaBase implements Function2 {
    public final Object target;
    public final Object second;
    public final int kind;
    private int label;
    private Object held;

    public BackgroundTaskCoroutine(Object target, Object second, Resumable completion, int kind) {
        super(2, completion);
        this.target = target;
        this.second = second;
        this.kind = kind;
    }

    public BackgroundTaskCoroutine(Object target, Resumable completion, int kind) {
        this(target, null, completion, kind);
    }

    public BackgroundTaskCoroutine(Object callback, Object view, Resumable completion) {
        this(callback, view, completion, 0);
    }

    @Override
    public Resumable create(Resumable completion, Object input) {
        return new BackgroundTaskCoroutine(target, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BackgroundTaskCoroutine) create((Resumable) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        switch (kind) {
            case 18: {
                if (label == 0) {
                    label = 1;
                    Process process = (Process) target;
                    Object waited = CoroutineLaunchers.withContext(Dispatchers.IO, (Function2) (scope, cont) -> {
                        // Each output line goes to a line callback until it answers FALSE.
                        if (second instanceof kotlin.jvm.functions.Function1) {
                            try (java.io.BufferedReader reader = new java.io.BufferedReader(
                                    new java.io.InputStreamReader(process.getInputStream()))) {
                                String line;
                                while ((line = reader.readLine()) != null
                                        && !Boolean.FALSE.equals(((kotlin.jvm.functions.Function1<Object, Object>) second).invoke(line))) {
                                }
                            } catch (java.io.IOException e) {
                                // the stream closed: the process is ending
                            }
                            process.destroy();
                        }
                        try {
                            return process.waitFor();
                        } catch (InterruptedException e) {
                            process.destroy();
                            throw new java.util.concurrent.CancellationException("interrupted");
                        }
                    }, this);
                    if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return waited;
                    }
                    result = waited;
                }
                if (second instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) second).invoke(result);
                } else if (second instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0<Object>) second).invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                TextView view = (TextView) second;
                Object text = ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(view);
                if (text != null) {
                    view.post(() -> {
                        view.setText(String.valueOf(text));
                        view.setVisibility(View.VISIBLE);
                    });
                }
                return UnitValue.INSTANCE;
            }
            default:
                return UnitValue.INSTANCE;
        }
    }
}
