// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder (callbackFlow): a cold flow whose
// block (a suspend lambda) runs for each collector, with a buffer of the given capacity
// (-2: the default size) and overflow mode.
package unnamed;

public class ConstraintFlow {
    public final Object block;
    public final CoroutineContext context;
    public final int capacity;
    public final OverflowMode overflow;

    public ConstraintFlow(Object block, CoroutineContext context, int capacity, OverflowMode overflow) {
        this.block = block;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }
}
