// Stand-in for the library state a ConditionTask reads: a flow value, the current key, a counter
// and a flag, and a snapshot of the whole.
package unnamed;

public abstract class ConditionState {
    /** Something counted; Long.MIN_VALUE means none. */
    public interface Counter {
        long count();
    }

    public StateValue valueFlow;
    public Counter counter;
    public StateValue flag;

    public abstract Object currentKey();

    public abstract Object snapshot();
}
