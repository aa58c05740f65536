// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt: the same marker as CoroutineSingletons.
package unnamed;

public final class SuspendState {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
