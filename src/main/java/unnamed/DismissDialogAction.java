package unnamed;

/** Compiled onDismiss lambda of the delete dialog: hides the dialog. */
public final class DismissDialogAction extends ClickAction {
    private final MutableState showDialog;

    public DismissDialogAction(MutableState showDialog, int variant) {
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
