package unnamed;

import android.widget.LinearLayout;

import com.obbetro.whatsrunning.fwk.MyLinearLayout;
import com.obbetro.whatsrunning.fwk.MyTextView;

/**
 * View binding of an about screen section: act_about_issues or act_about_misc. Each section has a
 * main item, a link item, a toggle item, an action item and a title text.
 */
public final class SectionBinding {

    public final LinearLayout root;
    public final MyLinearLayout mainItem;
    public final MyLinearLayout linkItem;
    public final MyLinearLayout toggleItem;
    public final MyLinearLayout actionItem;
    public final MyTextView titleView;

    /** act_about_issues: dump, issues link, logging toggle with its title, crash report. */
    public SectionBinding(LinearLayout root, MyLinearLayout dump, MyLinearLayout issues,
            MyLinearLayout logging, MyTextView loggingTitle, MyLinearLayout sendCrashReport) {
        this.root = root;
        this.mainItem = dump;
        this.linkItem = issues;
        this.toggleItem = logging;
        this.titleView = loggingTitle;
        this.actionItem = sendCrashReport;
    }

    /** act_about_misc: update check with its summary, privacy policy link, share, translate. */
    public SectionBinding(LinearLayout root, MyLinearLayout checkUpdate, MyTextView checkUpdateSummary,
            MyLinearLayout privacyPolicy, MyLinearLayout shareApp, MyLinearLayout translate) {
        this.root = root;
        this.mainItem = checkUpdate;
        this.titleView = checkUpdateSummary;
        this.linkItem = privacyPolicy;
        this.actionItem = shareApp;
        this.toggleItem = translate;
    }
}
