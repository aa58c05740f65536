// Stand-in for kotlinx.coroutines.flow.SharedFlowSlot: where one collector of an EventFlow is.
package unnamed;

public final class ExceptionState {
    /** Index of the next value this collector takes. */
    public long index;

    public ExceptionState(long index) {
        this.index = index;
    }
}
