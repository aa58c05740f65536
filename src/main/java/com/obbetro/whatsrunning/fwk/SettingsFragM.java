/*
 * Preference screen inflated from settings_prefs, with the state its callbacks share held in a
 * PrefsChangeListener. onAttach records the host activity, onResume registers the listener on the
 * default shared preferences and sets the toolbar title, and onPause unregisters it.
 * onCreatePreferences seeds the search-suggestions count and its title, starts a fragment-bound
 * task for the keywords preference, and can reveal the battery-average switch. Number-picker
 * preferences open a NumPickerDialog seeded with that count, and the picked value comes back
 * through a fragment result listener.
 */
package com.obbetro.whatsrunning.fwk;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.preference.DialogPreference;
import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import com.obbetro.whatsrunning.ps.R;

import unnamed.AppContext;
import unnamed.ActionBarCompat;
import androidx.fragment.app.FragmentManager;
import unnamed.BaseFragment;
import unnamed.CountCallback;
import unnamed.FragTaskRunner;
import unnamed.LambdaConsumer;
import unnamed.LambdaSupplier;
import unnamed.NumPickerDialog;
import unnamed.PickerResultListener;
import unnamed.PrefDialogs;
import unnamed.PrefFragment;
import unnamed.PreferenceHelper;
import unnamed.PrefsChangeListener;
import unnamed.SubDialogHelper;
import unnamed.TaskExecutor;
import unnamed.TaskRunnable;
import unnamed.TaskRunner;
import unnamed.ToolbarWrapper;
import unnamed.AppUtils;
import unnamed.StringDecoder;

public class SettingsFragM extends PrefFragment {

  /**
   * Holds the state the callbacks share: host activity, count preference and value, count callback
   * and sub-dialog state.
   */
  public final PrefsChangeListener prefsListener = new PrefsChangeListener(this);

  @Override
  public final void onPause() {
    super.onPause();

    PrefsChangeListener listener = prefsListener;
    // Unregistered on every pause and registered again on resume, so changes made while paused are
    // not delivered to it.
    PreferenceHelper.getDefaultPrefs(AppContext.context)
        .unregisterOnSharedPreferenceChangeListener(listener);
  }

  @Override
  public final void onResume() {
    super.onResume();

    PrefsChangeListener listener = prefsListener;
    PreferenceHelper.getDefaultPrefs(AppContext.context)
        .registerOnSharedPreferenceChangeListener(listener);

    SettingsActivityM activity = listener.activity;
    String title = AppUtils.getString(R.string.settings_menu_item);
    // When an action bar exists, the title is recorded in the wrapper whatever its display
    // options.
    ActionBarCompat actionBar = ActionBarCompat.of((SettingsActivityM) activity.delegate.owner);
    if (actionBar != null) {
      ToolbarWrapper wrapper = (ToolbarWrapper) actionBar.toolbarWrapper;
      wrapper.titleSet = true;
      Toolbar toolbar = wrapper.toolbar;
      wrapper.title = title;
      // The title is shown only if its display option is set.
      if ((wrapper.displayOptions & 8) != 0) {
        toolbar.setTitle(title);
        if (wrapper.titleSet) {
          ViewCompat.setAccessibilityPaneTitle(toolbar.getRootView(), title);
        }
      }
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    PrefsChangeListener listener = prefsListener;
    // onAttach runs before onResume, so listener.activity is set by the time onResume reads it.
    listener.activity = (SettingsActivityM) listener.fragment.getHostActivity();
    PreferenceHelper.getDefaultPrefs(AppContext.context)
        .unregisterOnSharedPreferenceChangeListener(listener);
  }

  @Override
  public void onCreatePreferences(Bundle savedState, String rootKey) {
    PrefsChangeListener listener = prefsListener;
    PrefFragment fragment = listener.fragment;
    fragment.setPrefsFromResource(rootKey, R.xml.settings_prefs);

    String countKey = AppUtils.getString(R.string.pref_settings_search_suggestions_count_key);
    PreferenceManager manager = fragment.getPreferenceManager();
    Preference avgPref = null;
    PreferenceGroup screen;
    Preference countPref;
    if (manager != null && (screen = manager.getPreferenceScreen()) != null) {
      countPref = screen.findPreference(countKey);
    } else {
      countPref = null;
    }
    // The count preference must exist as a NumPickerPref; its value seeds suggestionsCount, which
    // later becomes the picker dialog's starting value.
    NumPickerPref pref = (NumPickerPref) countPref;
    listener.countPref = pref;
    listener.suggestionsCount = pref.value;
    // The title embeds the count; a value of 5, for example, is formatted into title2.
    String title =
        AppUtils.getString(
            R.string.pref_settings_search_suggestions_count_title2, listener.suggestionsCount);
    pref.setTitle(title);

    String keywordsKey = AppUtils.getString(R.string.pref_settings_search_enabled_keywords_key);
    PreferenceManager manager1 = fragment.getPreferenceManager();
    PreferenceGroup screen1;
    Preference keywordsPref;
    if (manager1 != null && (screen1 = manager1.getPreferenceScreen()) != null) {
      keywordsPref = screen1.findPreference(keywordsKey);
    } else {
      keywordsPref = null;
    }
    MultiSelectListPreference keywordsListPref = (MultiSelectListPreference) keywordsPref;
    // The task is bound to the fragment and its result goes to a consumer holding the keywords
    // preference, while the entries read below are handed with the listener to TaskExecutor.
    TaskRunner task = new FragTaskRunner(fragment, new LambdaSupplier(4));
    task.setCallback(new LambdaConsumer(9, keywordsListPref));
    task.start();
    CharSequence[] entries = keywordsListPref.getEntries();
    TaskExecutor.run(new TaskRunnable(15, listener, entries));

    // The battery-average switch is only made visible here; otherwise it keeps the visibility set
    // in the XML.
    if (AppUtils.shouldShowBatteryAvg()) {
      String avgKey = AppUtils.getString(R.string.pref_settings_show_avg_in_battery_notif_key);
      PreferenceManager manager2 = fragment.getPreferenceManager();
      if (manager2 != null) {
        PreferenceGroup screen2 = manager2.getPreferenceScreen();
        if (screen2 != null) {
          avgPref = screen2.findPreference(avgKey);
        }
      }
      ((SwitchPreferenceCompat) avgPref).setVisible(true);
    }
  }

  @Override
  public final void onDisplayPreferenceDialog(DialogPreference preference) {
    PrefsChangeListener listener = prefsListener;
    BaseFragment fragment = listener.fragment;
    // The other dialog helpers get the preference first, and either one returning true means it
    // was handled.
    if (PrefDialogs.maybeShowDialog(preference, fragment)
        || SubDialogHelper.maybeShowDialog(preference, fragment, listener.subDialogState)) {
      return;
    }

    int count = listener.suggestionsCount;
    CountCallback callback = listener.countCallback;
    // Preferences other than NumPickerPref use the default dialog.
    if (!(preference instanceof NumPickerPref)) {
      super.onDisplayPreferenceDialog(preference);
      return;
    }

    FragmentManager fragManager = fragment.getFragManager();
    String tag = NumPickerDialog.TAG;
    // A fragment already under this tag means a picker is showing, so a repeated tap adds no
    // second dialog.
    if (fragManager.findFragmentByTag(tag) != null) {
      return;
    }

    NumPickerDialog dialog = new NumPickerDialog();
    Bundle args = new Bundle();
    args.putString(StringDecoder.decode(-695573934006184L), preference.getKey());
    // The dialog opens at the current count, with bounds of 0 and 20.
    args.putInt(NumPickerDialog.KEY_VALUE, count);
    args.putInt(NumPickerDialog.KEY_MIN, 0);
    args.putInt(NumPickerDialog.KEY_MAX, 20);
    dialog.setArguments(args);
    dialog.setTarget(fragment);
    dialog.show(fragManager, tag);

    // Receives the picked number while the fragment is not destroyed. A new listener replaces any
    // earlier one for the same key.
    FragmentManager resultFragManager = fragment.getFragManager();
    String requestKey = NumPickerDialog.REQUEST_KEY;
    // The listener is built with the count as it was when the dialog opened and with the shared
    // count callback.
    PickerResultListener resultListener = new PickerResultListener(count, callback);
    resultFragManager.setFragmentResultListener(requestKey, fragment, resultListener);
  }
}
