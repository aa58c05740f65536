/*
 * Emits the stored crash report string as text.
 */
package unnamed;

/** Compiled composable lambda showing the crash log's text. */
public final class CrashLogTextLambda extends ComposeLambda {
    private final String crashReport;

    public CrashLogTextLambda(String crashReport) {
        this.crashReport = crashReport;
    }

    @Override
    protected void invoke(Composer composer, int changed) {
        // The text is left out only when the low two bits of changed equal 2 and the composer
        // reports skipping; any other bit pattern emits it again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        TextComposables.text(crashReport, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
