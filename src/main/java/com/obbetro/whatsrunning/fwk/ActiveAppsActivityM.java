/*
 * Hosts the list of active apps and the menu that sets its sort order and whether system apps are
 * shown. Both settings live in Prefs. onCreateOptionsMenu reads them to check the matching items,
 * and onOptionsItemSelected writes them and then calls presenter.refresh(). Content creation and
 * back handling are delegated to the ListHost presenter.
 */
package com.obbetro.whatsrunning.fwk;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.obbetro.whatsrunning.ps.R;

import unnamed.AppUtils;
import unnamed.DialogHost;
import unnamed.ListHost;
import unnamed.MenuUtils;
import unnamed.Prefs;
import unnamed.ThemedActivity;

public class ActiveAppsActivityM extends ThemedActivity {

    /**
     * Owns the list; init, refresh and back handling all go through it, and its activity field is
     * cast back to this class when the menu is inflated.
     */
    public final ListHost presenter = new ListHost(this, 0);

    /** Where the app rows' dialogs are shown. */
    public final DialogHost getDialogHost() {
        // Each call builds a new DialogHost around this activity instead of reusing one.
        return new DialogHost(this);
    }

    @Override
    public final void onCreateContent(Bundle savedInstanceState) {
        presenter.init();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        ((ActiveAppsActivityM) presenter.activity).getMenuInflater().inflate(R.menu.active_apps_menu, menu);
        MenuUtils.tintMenuIcons(menu);

        // Any stored value that matches none of the seven listed strings falls through to the OOM
        // score item, so one sort item is always checked.
        String sortBy = Prefs.INSTANCE.getStringPref(
                R.string.pref_active_apps_sort_by_key, R.string.pref_active_apps_sort_by_default);
        if (sortBy.equals(AppUtils.getString(R.string.sort_by_app_imp_val))) {
            menu.findItem(R.id.action_sort_by_app_imp).setChecked(true);
        } else if (sortBy.equals(AppUtils.getString(R.string.sort_by_app_label_val))) {
            menu.findItem(R.id.action_sort_by_app_label).setChecked(true);
        } else if (sortBy.equals(AppUtils.getString(R.string.sort_by_app_uid_val))) {
            menu.findItem(R.id.action_sort_by_app_uid).setChecked(true);
        } else if (sortBy.equals(AppUtils.getString(R.string.sort_by_start_time_val))) {
            menu.findItem(R.id.action_sort_by_start_time).setChecked(true);
        } else if (sortBy.equals(AppUtils.getString(R.string.sort_by_last_active_time_val))) {
            menu.findItem(R.id.action_sort_by_last_active_time).setChecked(true);
        } else if (sortBy.equals(AppUtils.getString(R.string.sort_by_activities_val))) {
            menu.findItem(R.id.action_sort_by_activities).setChecked(true);
        } else if (sortBy.equals(AppUtils.getString(R.string.sort_by_services_val))) {
            menu.findItem(R.id.action_sort_by_services).setChecked(true);
        } else {
            menu.findItem(R.id.action_sort_by_oom_score).setChecked(true);
        }

        presenter.onMenuCreated(menu);

        menu.findItem(R.id.action_show_system_apps)
                .setChecked(
                        Prefs.INSTANCE.getBooleanPref(
                                R.string.pref_active_apps_show_system_key,
                                R.bool.pref_active_apps_show_system_default));
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // All sort items share one menu group, so this single branch maps the item id to its
        // stored value. Any unlisted id in the group is treated as OOM score.
        if (item.getGroupId() == R.id.action_sort_by_group) {
            String sortBy;
            if (id == R.id.action_sort_by_app_imp) {
                sortBy = AppUtils.getString(R.string.sort_by_app_imp_val);
            } else if (id == R.id.action_sort_by_app_label) {
                sortBy = AppUtils.getString(R.string.sort_by_app_label_val);
            } else if (id == R.id.action_sort_by_app_uid) {
                sortBy = AppUtils.getString(R.string.sort_by_app_uid_val);
            } else if (id == R.id.action_sort_by_start_time) {
                sortBy = AppUtils.getString(R.string.sort_by_start_time_val);
            } else if (id == R.id.action_sort_by_last_active_time) {
                sortBy = AppUtils.getString(R.string.sort_by_last_active_time_val);
            } else if (id == R.id.action_sort_by_activities) {
                sortBy = AppUtils.getString(R.string.sort_by_activities_val);
            } else if (id == R.id.action_sort_by_services) {
                sortBy = AppUtils.getString(R.string.sort_by_services_val);
            } else {
                sortBy = AppUtils.getString(R.string.sort_by_oom_score_val);
            }

            // The sort key is written before the checked state is examined, so the chosen key is
            // stored in both cases.
            Prefs.INSTANCE.setStringPref(sortBy, R.string.pref_active_apps_sort_by_key);

            // Selecting the already checked sort order reverses it.
            if (item.isChecked()) {
                // For example, tapping the already checked label item while reversed is false
                // flips it to true, and label stays the key.
                Prefs.INSTANCE.setBooleanPref(
                        R.string.pref_active_apps_sort_by_reversed_key,
                        !Prefs.INSTANCE.getBooleanPref(
                                R.string.pref_active_apps_sort_by_reversed_key,
                                R.bool.pref_active_apps_sort_by_reversed_default));
            } else {
                item.setChecked(true);
            }

            presenter.refresh();
        } else if (id == R.id.action_show_system_apps) {
            // The flag is flipped in Prefs and then read back, so the check mark shows the stored
            // value.
            Prefs.INSTANCE.setBooleanPref(
                    R.string.pref_active_apps_show_system_key,
                    !Prefs.INSTANCE.getBooleanPref(
                            R.string.pref_active_apps_show_system_key,
                            R.bool.pref_active_apps_show_system_default));
            item.setChecked(
                    Prefs.INSTANCE.getBooleanPref(
                            R.string.pref_active_apps_show_system_key,
                            R.bool.pref_active_apps_show_system_default));
            presenter.refresh();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public final void onBackPressedFallback() {
        // The presenter gets the first chance at a back press; the default handling runs only when
        // it returns false.
        if (!presenter.handleBackPress()) {
            super.onBackPressedFallback();
        }
    }
}
