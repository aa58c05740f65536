/*
 * Shows the search settings screen. It loads the preference XML and attaches a click action to the
 * keywords preference. It keeps a shared-preference listener registered from onResume to onPause,
 * and it refreshes the host activity's search when the special-search preference changes.
 * buildSearchKeywords builds styled keyword lines for display, together with the matching raw
 * keywords.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import com.obbetro.whatsrunning.fwk.MainActivityM;
import com.obbetro.whatsrunning.ps.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Set;

public class SearchSettingsFragment extends BasePreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Read when the class loads. It is indexed in parallel with SearchKeywords.KEYWORDS and the
     * description array, so all three must have matching order and at least as many entries as
     * KEYWORDS.
     */
    public static final String[] searchKeywordValues = AppContext.resources().getStringArray(R.array.search_keywords_pref_values);
    public MainActivityM activity;

    @Override
    public final void onCreatePreferences(Bundle bundle, String str) {
        addPreferences(str, R.xml.search_settings_prefs);
        String key = getString(R.string.pref_settings_search_keywords_key);
        PreferenceManager host = getPreferenceManager();
        Preference preference = null;
        if (host != null) {
            PreferenceGroup group = (PreferenceScreen) host.getPreferenceScreen();
            if (group != null) {
                preference = group.findPreference(key);
            }
        }
        if (preference != null) {
            preference.setOnPreferenceClickListener(PreferenceClickListener.of(new ActionDispatcher(18, this)));
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if (getString(R.string.pref_settings_search_special_key).equals(str)) {
            // activity is set in onAttach. The listener is registered only after that, in
            // onResume, so the field is set by the time this runs.
            this.activity.searchController.refresh(false);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (MainActivityM) getHostActivity();
        NumberFormat numberFormat = AppUtils.NUMBER_FORMAT;
        // Registration is left to onResume, so no changes are delivered before the fragment is
        // resumed.
        PreferenceHelper.getDefaultPrefs(AppContext.context).unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onPause() {
        NumberFormat numberFormat = AppUtils.NUMBER_FORMAT;
        // The listener is removed before the superclass pauses, so changes made while paused do
        // not refresh the search.
        PreferenceHelper.getDefaultPrefs(AppContext.context).unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        NumberFormat numberFormat = AppUtils.NUMBER_FORMAT;
        PreferenceHelper.getDefaultPrefs(AppContext.context).registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * With showAll true, every keyword is included. Otherwise a keyword is included only if its
     * value at the same index is in the enabled set from preferences.
     */
    public static KeywordList buildSearchKeywords(boolean showAll) {
        String[] stringArray = AppContext.resources().getStringArray(R.array.search_keywords_desc);
        ArrayList spans = new ArrayList();
        ArrayList keywords = new ArrayList();
        Set enabled = !showAll ? Prefs.instance.getSearchKeywords() : null;
        for (int i = 0; i < SearchKeywords.KEYWORDS.length; i++) {
            if (showAll || enabled.contains(searchKeywordValues[i])) {
                // Only the displayed text goes through the decoded regex replacement. The list at
                // the end receives the unchanged keyword.
                String keyword = SearchKeywords.KEYWORDS[i].replaceAll(StringDecoder.decrypt(-697124417200040L), StringDecoder.decrypt(-697150187003816L));
                String description = stringArray[i];
                SpannableString spannableString = new SpannableString(StringUtils.newBuilder(keyword).append(StringDecoder.decrypt(-697154481971112L)).append(description).toString());
                spans.add(spannableString);
                KeywordSpan keywordSpan = new KeywordSpan();
                keywordSpan.emphasized = true;
                // The span starts after the keyword; for a 4-character keyword in a 20-character
                // string it covers [4, 20), so the keyword itself carries no span.
                spannableString.setSpan(keywordSpan, keyword.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                keywords.add(SearchKeywords.KEYWORDS[i]);
            }
        }
        // The two arrays line up by index: entry i of the spans describes entry i of the keywords.
        return new KeywordList((SpannableString[]) spans.toArray(new SpannableString[0]), (String[]) keywords.toArray(new String[0]));
    }
}
