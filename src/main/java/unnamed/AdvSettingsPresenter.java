package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.obbetro.whatsrunning.fwk.AdvSettingsActivityM;
import com.obbetro.whatsrunning.fwk.AdvSettingsFragM;
import com.obbetro.whatsrunning.ps.R;

/** Builds the advanced settings screen: the fragment container, the title and the first page. */
public final class AdvSettingsPresenter {
    public static final String TITLE_KEY = AdvSettingsPresenter.class.getName() + ".title";

    public final AdvSettingsActivityM activity;

    public AdvSettingsPresenter(AdvSettingsActivityM activity) {
        this.activity = activity;
    }

    /** A restored screen keeps its fragments and the title that was saved with it. */
    public void initContent(Bundle savedState) {
        activity.setContentWithStatusBar(TaggedDelegate.inflateFragmentContainer(activity.getLayoutInflater()));
        ActionBar actionBar = activity.getSupportActionBar();
        if (savedState == null) {
            activity.getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new AdvSettingsFragM()).commit();
            if (actionBar != null) {
                actionBar.setTitle(R.string.adv_settings_menu_item);
            }
        } else if (actionBar != null && savedState.getString(TITLE_KEY) != null) {
            actionBar.setTitle(savedState.getString(TITLE_KEY));
        }
    }
}
