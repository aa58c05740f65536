package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebSettings;

import com.obbetro.whatsrunning.fwk.HelpActivityM;
import com.obbetro.whatsrunning.ps.R;

/** The help screen's state: the page's URL, its web settings and the font size (10..24). */
public final class HelpPresenter {
    public static final String EXTRA_URL = HelpPresenter.class.getName() + ".EXTRA_URL";

    public final HelpActivityM activity;
    public HelpViewHolder binding;
    public WebSettings settings;
    public String url;
    public int fontSize;

    public HelpPresenter(HelpActivityM activity) {
        this.activity = activity;
    }

    /** Opens the help page; a section, when given, is the part of the page to show. */
    public static void show(Activity from, String section) {
        String url = from.getString(R.string.help_url);
        if (section != null) {
            url = url + "#" + section;
        }
        Intent intent = new Intent(from, HelpActivityM.class);
        intent.putExtra(EXTRA_URL, url);
        from.startActivity(intent);
    }

    /** Applies and stores the font size, and updates the zoom items' enabled states. */
    public void applyFontSize() {
        settings.setDefaultFontSize(fontSize);
        Prefs.INSTANCE.setInt(fontSize, R.string.pref_help_font_size_key);
        activity.invalidateOptionsMenu();
    }
}
