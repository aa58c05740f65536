/*
 * Stores the arguments of one CrashReportScreenKt.CrashLogDetails call and replays that call with
 * the composer it is given.
 */
package unnamed;

/** Compiled restart lambda of CrashLogDetails. */
public final class CrashLogDetailsRecompose extends ComposeLambda {
    private final int changed;
    private final String crashReport;
    private final MutableState actionFlag;

    /**
     * variant is accepted but not stored.
     */
    public CrashLogDetailsRecompose(int changed, int variant, String crashReport, MutableState actionFlag) {
        this.changed = changed;
        this.crashReport = crashReport;
        this.actionFlag = actionFlag;
    }

    @Override
    protected void invoke(Composer composer, int ignored) {
        // The int passed to invoke is ignored; the restart uses the stored flags with bit 0 set.
        CrashReportScreenKt.CrashLogDetails(crashReport, actionFlag, composer, Changed.updateChangedFlags(changed | 1));
    }
}
