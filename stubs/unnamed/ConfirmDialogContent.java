// Stand-in for the input dialog's content: the label and the value being edited (no text field is drawn).
package unnamed;

public final class ConfirmDialogContent extends ComposeLambda {
    private final StateValue value;
    private final String label;

    public ConfirmDialogContent(StateValue value, String hint, StateValue errorState, Action1 onValueChange, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    protected void invoke(Composer composer, int changed) {
        if (label != null) {
            TextComposables.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        TextComposables.text(String.valueOf(value.getValue()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
    }
}
