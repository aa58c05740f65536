/*
 * Replays CrashReportScreenKt.CrashReportAppBar with the stored highlightTitle and with the first
 * call's flags after bit 0 is set.
 */
package unnamed;

/** Compiled restart lambda of CrashReportAppBar. */
public final class CrashReportAppBarRecompose extends ComposeLambda {
    private final int changed;
    private final boolean highlightTitle;

    public CrashReportAppBarRecompose(int changed, boolean highlightTitle) {
        this.changed = changed;
        this.highlightTitle = highlightTitle;
    }

    @Override
    protected void invoke(Composer composer, int ignored) {
        // The int given to invoke is not used; only the stored changed value shapes the flags.
        CrashReportScreenKt.CrashReportAppBar(highlightTitle, composer, Changed.updateChangedFlags(changed | 1));
    }
}
