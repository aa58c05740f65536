package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The line callback of the process that attachBinder starts for the attached sink: each output
 * line (a String) goes to the sink, answering FALSE once there is none or it fails; the exit code
 * (an Integer) detaches the sink, so a later attachBinder starts a new process.
 */
public final class ExitCallback implements Function1<Object, Object> {
    public final int kind;

    public ExitCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof String) {
            LineSink sink = ErrorHandler.sink;
            return sink != null && sink.write((String) value);
        }
        synchronized (ErrorHandler.lock) {
            ErrorHandler.sink = null;
            ErrorHandler.monitorJob = null;
        }
        return Unit.INSTANCE;
    }
}
