// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame: the frame that called this one.
package unnamed;

public interface ParentCallback {
    ParentCallback getParentCallback();
}
