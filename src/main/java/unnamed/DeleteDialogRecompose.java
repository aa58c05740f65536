/*
 * Re-enters DeleteReportDialog with the same two states when Compose restarts this scope, using
 * the composer it is handed.
 */
package unnamed;

/** Compiled restart lambda of DeleteReportDialog. */
public final class DeleteDialogRecompose extends ComposeLambda {
    private final MutableState showDialog;
    private final MutableState reportDeleted;
    private final int changed;

    public DeleteDialogRecompose(MutableState showDialog, MutableState reportDeleted, int changed, int variant) {
        this.showDialog = showDialog;
        this.reportDeleted = reportDeleted;
        this.changed = changed;
    }

    @Override
    protected void invoke(Composer composer, int ignored) {
        // The stored changed flags get their lowest bit set before updateChangedFlags, the form
        // Compose uses to make the restarted call run rather than skip.
        CrashReportScreenKt.DeleteReportDialog(showDialog, reportDeleted, composer,
                Changed.updateChangedFlags(changed | 1));
    }
}
