package unnamed;

/** Compiled restart lambda of CrashReportContent: runs it again with its changed flags. */
public final class IntRecomposeLambda extends ComposeLambda {
    private final int changed;

    public IntRecomposeLambda(int changed, int variant) {
        this.changed = changed;
    }

    @Override
    protected void invoke(Composer composer, int ignored) {
        CrashReportScreenKt.CrashReportContent(Changed.updateChangedFlags(changed | 1), composer);
    }
}
