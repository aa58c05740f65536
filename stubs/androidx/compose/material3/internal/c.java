// Stand-in for a minified Material3 internal file class: a suspending call whose frame is
// unnamed.SuspendResultHolder (runs a suspend block in that frame).
package androidx.compose.material3.internal;

import unnamed.Continuation;
import unnamed.Preconditions;
import unnamed.SuspendResultHolder;

public final class c {
    private c() {
    }

    /**
     * Runs block (a suspend lambda taking receiver and continuation) and returns its result, or
     * the suspension marker; on resume (sign bit of resultState set) returns the resumed value.
     */
    public static Object a(Object block, Object receiver, Continuation continuation) {
        SuspendResultHolder frame;
        if (continuation instanceof SuspendResultHolder && (((SuspendResultHolder) continuation).resultState & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResultHolder) continuation;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResultHolder(continuation);
        }
        if (frame.resultState == 0) {
            Preconditions.throwOnFailure(frame.result);
            frame.resultState = 1;
            return ((unnamed.Function2) block).invoke(receiver, frame);
        }
        if (frame.resultState == 1) {
            Preconditions.throwOnFailure(frame.result);
            return frame.result;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
