// Stand-in for the lambdas that open (kind 12) or close (kinds 5, 13) a dialog through its state.
package unnamed;

public final class StateSetter implements ValueSupplier {
    private final StateValue state;
    private final int kind;

    public StateSetter(StateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 12);
        return kotlin.Unit.INSTANCE;
    }
}
