// Stand-in for the crash-report sink a suspend lambda hands a stack trace to: the report goes to
// the Android log under its source tag.
package unnamed;

import android.util.Log;

public final class ReportHandler {
    public static final ReportHandler INSTANCE = new ReportHandler();

    private ReportHandler() {
    }

    public Object submit(String report, String source, Continuation continuation) {
        Log.e(source, report);
        return UnitValue.INSTANCE;
    }
}
