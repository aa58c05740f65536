// Stand-in for the rationale dialog's confirm action: closes the rationale and marks the request
// as to be launched.
package unnamed;

public final class DialogDismissAction implements ValueSupplier {
    private final StateValue launched;
    private final StateValue showRationale;

    public DialogDismissAction(StateValue launched, StateValue showRationale, int kind) {
        this.launched = launched;
        this.showRationale = showRationale;
    }

    @Override
    public Object invoke() {
        showRationale.setValue(Boolean.FALSE);
        launched.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
