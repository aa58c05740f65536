/*
 * Adds a summary view to the app-state log screen and keeps its showSummary flag in step with a
 * saved preference.
 */
package unnamed;

import android.view.Menu;

import com.obbetro.whatsrunning.fwk.AppStateActivityM;
import com.obbetro.whatsrunning.ps.R;

/** The app-state log screen's presenter. */
public final class AppStateHelper extends AppStateView {
    public final SummaryView summaryView = new SummaryView();

    public AppStateHelper(AppStateActivityM activity) {
        super(activity);
    }

    @Override
    public void updateMenu(Menu menu) {
        super.updateMenu(menu);
        // Re-read on every menu update, after the parent's own menu work.
        summaryView.showSummary = Prefs.INSTANCE.getBoolean(R.string.pref_app_state_show_summary_key,
                R.bool.pref_app_state_show_summary_default);
    }
}
