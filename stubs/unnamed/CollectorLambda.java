// Stand-in for a flow collector lambda: hands each value to the observer.
package unnamed;

public final class CollectorLambda implements ValueCollector {
    public final StateObserver observer;
    public final Continuation completion;
    public final int kind;

    public CollectorLambda(StateObserver observer, Continuation completion, int kind) {
        this.observer = observer;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        observer.onValue(value);
        return UnitValue.INSTANCE;
    }
}
