// Stand-in for the input dialog's save action: unless the input is in error, stores the edited
// value and runs onConfirm.
package unnamed;

public final class ConfirmAction implements ValueSupplier {
    private final StateValue errorState;
    private final ValueSupplier onConfirm;
    private final StateValue edited;
    private final StateValue value;

    public ConfirmAction(StateValue errorState, ValueSupplier onConfirm, StateValue edited, StateValue value, int kind) {
        this.errorState = errorState;
        this.onConfirm = onConfirm;
        this.edited = edited;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) errorState.getValue()) {
            value.setValue(edited.getValue());
            onConfirm.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
