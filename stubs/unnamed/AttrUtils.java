// Stand-in for small library helpers: a theme colour attribute, and running a suspending block
// in its own frame (NestedSuspendContinuation).
package unnamed;

import android.app.Activity;
import android.util.TypedValue;

import kotlin.jvm.internal.Lambda;

public final class AttrUtils {
    private AttrUtils() {
    }

    /** The colour the activity's theme gives attr, or defaultColor when it gives none. */
    public static int getColorAttr(Activity activity, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (!activity.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        if (value.resourceId != 0) {
            try {
                return activity.getColor(value.resourceId);
            } catch (RuntimeException e) {
                return defaultColor;
            }
        }
        return defaultColor;
    }

    /**
     * Runs block (a suspend lambda taking receiver and continuation) and returns its result, or
     * the suspension marker; on resume (frame's label sign bit set) returns the resumed value.
     */
    public static Object resolve(Object receiver, Lambda<Object> block, ContinuationHandle continuation) {
        NestedSuspendContinuation frame;
        if (continuation instanceof NestedSuspendContinuation && (((NestedSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (NestedSuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new NestedSuspendContinuation(continuation);
        }
        if (frame.label == 0) {
            Preconditions.throwOnFailure(frame.result);
            frame.block = block;
            frame.label = 1;
            return ((Function2) block).invoke(receiver, frame);
        }
        if (frame.label == 1) {
            Preconditions.throwOnFailure(frame.result);
            return frame.result;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
