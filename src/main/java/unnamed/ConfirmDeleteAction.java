package unnamed;

/** The delete dialog's confirm action: deletes the crash report file, hides the dialog and ends the screen. */
public final class ConfirmDeleteAction extends ClickAction {
    private final MutableState reportDeleted;
    private final MutableState showDialog;

    public ConfirmDeleteAction(MutableState reportDeleted, MutableState showDialog, int variant) {
        this.reportDeleted = reportDeleted;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        Logger.writeCrashReport(false).delete();
        showDialog.setValue(Boolean.FALSE);
        reportDeleted.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
