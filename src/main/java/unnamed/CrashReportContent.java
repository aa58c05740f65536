package unnamed;

import com.obbetro.utils.crash.CrashReportActivity;

/** The crash report activity's content: the app bar above the report screen. */
public final class CrashReportContent extends ComposeLambda {
    public CrashReportContent(CrashReportActivity activity, int variant) {
    }

    @Override
    protected void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        CrashReportScreenKt.CrashReportAppBar(false, composer, 0);
        CrashReportScreenKt.CrashReportContent(0, composer);
    }
}
