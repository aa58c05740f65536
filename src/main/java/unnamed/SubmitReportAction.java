/*
 * Builds a plain-text ACTION_SEND intent carrying crashReport, wraps it in a chooser titled with
 * label, starts it, then presses back on the owner's dispatcher when there is an owner.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** The submit button's action: hands the report's text to the share chooser, then leaves the screen. */
public final class SubmitReportAction extends ClickAction {
    private final String crashReport;
    private final BackDispatcherOwner owner;
    private final StringRes label;

    public SubmitReportAction(String crashReport, BackDispatcherOwner owner, StringRes label, int variant) {
        this.crashReport = crashReport;
        this.owner = owner;
        this.label = label;
    }

    @Override
    public Object invoke() {
        Context context = Changed.app().getContext();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, crashReport);
        // The chooser gets FLAG_ACTIVITY_NEW_TASK because it is started from the context that
        // Changed.app() gives rather than from the screen's activity.
        context.startActivity(Intent.createChooser(send, context.getString(label.getResId()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        if (owner != null) {
            owner.getDispatcher().onBackPressed();
        }
        return kotlin.Unit.INSTANCE;
    }
}
