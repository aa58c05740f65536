/*
 * Shows the advanced settings preference screen and keeps an AdvSettingsHelper in step with the
 * fragment's lifecycle. The helper is bound to the host activity on attach and is registered as a
 * shared-preference listener only between onResume and onPause. When the screen is built, it
 * receives references to the memtrack, watcher and wake-lock preferences. Preference dialogs go
 * first to PrefsManager, then to a custom edit-text dialog, and otherwise to the default handling.
 */
package com.obbetro.whatsrunning.fwk;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.DialogPreference;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.SwitchPreferenceCompat;

import java.text.NumberFormat;

import unnamed.ActionBarImpl;
import androidx.fragment.app.FragmentManager;
import unnamed.AdvSettingsHelper;
import unnamed.AdvSettingsPresenter;
import unnamed.AppContext;
import unnamed.AppUtils;
import unnamed.DaemonSettingsFragment;
import unnamed.EditTextDialogFragment;
import unnamed.FeatureFlags;
import unnamed.FragmentBase;
import unnamed.PreferenceHelper;
import unnamed.PrefsManager;
import unnamed.SettingsPreferenceFragment;
import unnamed.StringDecoder;
import unnamed.ToolbarDecorImpl;
import unnamed.ViewCompat;

public class AdvSettingsFragM extends SettingsPreferenceFragment {

    public final AdvSettingsHelper settingsHelper = new AdvSettingsHelper(this);

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must be AdvSettingsActivityM; onResume reads its presenter through this field.
        settingsHelper.activity = (AdvSettingsActivityM) settingsHelper.fragment.getActivity();
        NumberFormat numberFormat = AppUtils.NUMBER_FORMAT;
        PreferenceHelper.getDefaultPrefs(AppContext.context).unregisterOnSharedPreferenceChangeListener(settingsHelper);
    }

    @Override
    public final void onResume() {
        super.onResume();
        NumberFormat numberFormat = AppUtils.NUMBER_FORMAT;
        // Registered on resume and unregistered on pause, so preference changes reach the helper
        // only while this screen is in front.
        PreferenceHelper.getDefaultPrefs(AppContext.context).registerOnSharedPreferenceChangeListener(settingsHelper);
        AdvSettingsPresenter presenter = settingsHelper.activity.presenter;
        // Resetting the title here also covers a return from a sub screen opened by
        // AdvSettingsActivityM.openPreferenceFragment, which set the toolbar to that preference's
        // title.
        String title = AppUtils.getString(com.obbetro.whatsrunning.ps.R.string.adv_settings_menu_item);
        ActionBarImpl actionBar = ActionBarImpl.of(presenter.activity);
        if (actionBar != null) {
            ToolbarDecorImpl decor = (ToolbarDecorImpl) actionBar.decorToolbar;
            decor.titleSet = true;
            Toolbar toolbar = decor.toolbar;
            decor.title = title;
            // The toolbar shows the title only when the title display option is set.
            if ((decor.displayOptions & 8) != 0) {
                toolbar.setTitle(title);
                if (decor.titleSet) {
                    ViewCompat.setAccessibilityPaneTitle(toolbar.getRootView(), title);
                }
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        NumberFormat numberFormat = AppUtils.NUMBER_FORMAT;
        PreferenceHelper.getDefaultPrefs(AppContext.context).unregisterOnSharedPreferenceChangeListener(settingsHelper);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        settingsHelper.fragment.loadPreferences(rootKey, com.obbetro.whatsrunning.ps.R.xml.adv_settings_prefs);
        // The memtrack switch is shown, and its reference stored, only when memtrack can be read
        // and at least one of the GL and GR sources is supported. Otherwise memtrackPref is not
        // assigned here.
        if (AppUtils.canReadMemtrack() && (FeatureFlags.memtrackGlSupported || FeatureFlags.memtrackGrSupported)) {
            (settingsHelper.memtrackPref = (SwitchPreferenceCompat) settingsHelper.findPreference(com.obbetro.whatsrunning.ps.R.string.pref_adv_settings_get_memtrack_gr_gl_key))
                    .setVisible(true);
        }
        settingsHelper.watcherFreqPref = (ListPreference) settingsHelper.findPreference(com.obbetro.whatsrunning.ps.R.string.pref_adv_settings_watcher_freq_key);
        ListPreference preference = (ListPreference) settingsHelper.findPreference(com.obbetro.whatsrunning.ps.R.string.pref_adv_settings_wake_locks_freq_key);
        settingsHelper.wakeLocksFreqPref = preference;
        // On API 30 and above the wake lock frequency pref is made visible.
        if (Build.VERSION.SDK_INT >= 30 && !preference.isVisible()) {
            // The preference list is told of the change and redrawn.
            preference.setVisible(true);
        }
        // Gives this preference a fragment class name, which openPreferenceFragment in the host
        // activity reads through getFragment and instantiates.
        settingsHelper.findPreference(com.obbetro.whatsrunning.ps.R.string.pref_adv_settings_daemon_settings_key).setFragment(DaemonSettingsFragment.class.getName());
        // Called last, after every preference reference has been stored on the helper.
        settingsHelper.updatePrefs();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        settingsHelper.onViewCreated();
    }

    @Override
    public final void onDisplayPreferenceDialog(DialogPreference preference) {
        FragmentBase fragment = settingsHelper.fragment;
        // PrefsManager gets the first chance; when it returns true, nothing else happens.
        if (!PrefsManager.handleDialog(preference, fragment)) {
            String tag = EditTextDialogFragment.TAG;
            if (!(preference instanceof EditTextPreference)) {
                super.onDisplayPreferenceDialog(preference);
                return;
            }
            FragmentManager fragmentManager = fragment.getParentFragmentManager();
            String dialogTag = EditTextDialogFragment.TAG;
            // The tag lookup stops a second dialog from opening while one is already showing, for
            // example after a double tap.
            if (fragmentManager.findFragmentByTag(dialogTag) == null) {
                EditTextDialogFragment dialog = new EditTextDialogFragment();
                Bundle bundle = new Bundle();
                // The dialog receives only the preference key in its arguments.
                bundle.putString(StringDecoder.decode(-695646948450216L), preference.getKey());
                dialog.setArguments(bundle);
                // Links the dialog to settingsHelper.fragment, the same fragment whose parent
                // manager hosts it.
                dialog.setTargetFragment(fragment);
                dialog.show(fragmentManager, dialogTag);
            }
        }
    }
}
