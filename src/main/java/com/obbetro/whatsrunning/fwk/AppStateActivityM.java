/*
 * Shows the app state log together with a summary mode. The menu offers a log on/off switch, a
 * sort order and a summary toggle. onCreateOptionsMenu inflates the menu once, while
 * onPrepareOptionsMenu recomputes icons, titles, checked and enabled states from Prefs whenever
 * the menu is invalidated. Each selection writes Prefs, calls invalidateOptionsMenu where the
 * menu's look changes, and has the AppStateHelper refresh the content. Content creation and back
 * handling also go through the helper.
 */
package com.obbetro.whatsrunning.fwk;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.obbetro.whatsrunning.ps.R;

import unnamed.AppStateHelper;
import unnamed.ErrorHandler;
import unnamed.Prefs;
import unnamed.ResourceUtils2;
import unnamed.SummaryView;
import unnamed.ThemedActivity;

public class AppStateActivityM extends ThemedActivity {

  public final AppStateHelper logMenuHelper = new AppStateHelper(this);

  @Override
  public final void onCreateContent(Bundle savedInstanceState) {
    logMenuHelper.init();
  }

  @Override
  public final void onBackPressedFallback() {
    if (!logMenuHelper.handleBack()) {
      super.onBackPressedFallback();
    }
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    // The menu is inflated through the helper's activity, which is this activity.
    logMenuHelper.activity.getMenuInflater().inflate(R.menu.app_state_log_menu, menu);
    ErrorHandler.prepareMenu(menu);
    logMenuHelper.updateMenu(menu);
    return true;
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    // The switch icon and the submenu title are both taken from the same isLogEnabled value, so
    // they always agree.
    MenuItem logItem = menu.findItem(R.id.action_log_enabled);
    Prefs prefs = Prefs.INSTANCE;
    logItem.setIcon(
        prefs.isLogEnabled() ? R.drawable.switch_round_active : R.drawable.switch_round_inactive);
    menu.findItem(R.id.action_sub_log_enabled)
        .setTitle(
            prefs.isLogEnabled()
                ? R.string.app_state_log_stop_menu_item
                : R.string.app_state_log_start_menu_item);

    boolean showSummary =
        prefs.getBoolean(
            R.string.pref_app_state_show_summary_key, R.bool.pref_app_state_show_summary_default);
    String sortBy =
        prefs.getString(R.string.pref_app_state_sort_by_key, R.string.pref_app_state_sort_by_default);
    // Summary mode takes precedence over the stored sort order. For example, with the sort set to
    // pid and summary on, the count item is checked, not the pid item.
    if (showSummary) {
      menu.findItem(R.id.action_sort_by_app_state_count).setChecked(true);
    } else if (sortBy.equals(ResourceUtils2.getString(R.string.sort_by_app_label_val))) {
      menu.findItem(R.id.action_sort_by_app_label).setChecked(true);
    } else if (sortBy.equals(ResourceUtils2.getString(R.string.sort_by_app_uid_val))) {
      menu.findItem(R.id.action_sort_by_app_uid).setChecked(true);
    } else if (sortBy.equals(ResourceUtils2.getString(R.string.sort_by_pid_val))) {
      menu.findItem(R.id.action_sort_by_pid).setChecked(true);
    } else {
      // The state time order is the fallback for its own value and for any unrecognized stored
      // value.
      menu.findItem(R.id.action_sort_by_app_state_time).setChecked(true);
    }

    // In summary mode only the count sort order applies.
    MenuItem labelItem = menu.findItem(R.id.action_sort_by_app_label);
    boolean sortEnabled = !showSummary;
    labelItem.setEnabled(sortEnabled);
    menu.findItem(R.id.action_sort_by_app_uid).setEnabled(sortEnabled);
    menu.findItem(R.id.action_sort_by_pid).setEnabled(sortEnabled);
    menu.findItem(R.id.action_sort_by_app_state_time).setEnabled(sortEnabled);
    // The count item is visible only in summary mode, which is the only state in which
    // onPrepareOptionsMenu checks it.
    menu.findItem(R.id.action_sort_by_app_state_count).setVisible(showSummary);
    menu.findItem(R.id.action_show_summary).setChecked(showSummary);
    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    // Toggling the log flips the preference and refreshes. invalidateOptionsMenu makes
    // onPrepareOptionsMenu update the switch.
    if (id == R.id.action_sub_log_enabled) {
      Prefs.INSTANCE.toggleLogEnabled();
      logMenuHelper.activity.invalidateOptionsMenu();
      logMenuHelper.refresh();
      return true;
    }

    if (item.getGroupId() == R.id.action_sort_by_group) {
      String sortBy;
      if (id == R.id.action_sort_by_app_label) {
        sortBy = ResourceUtils2.getString(R.string.sort_by_app_label_val);
      } else if (id == R.id.action_sort_by_app_uid) {
        sortBy = ResourceUtils2.getString(R.string.sort_by_app_uid_val);
      } else if (id == R.id.action_sort_by_pid) {
        sortBy = ResourceUtils2.getString(R.string.sort_by_pid_val);
      } else {
        // This branch also covers the count item; the value computed for it is never stored
        // because of the check below.
        sortBy = ResourceUtils2.getString(R.string.sort_by_app_state_time_val);
      }
      // Choosing the count order leaves the stored sort order as it was, so that order returns
      // once summary mode is turned off.
      if (id != R.id.action_sort_by_app_state_count) {
        Prefs.INSTANCE.setString(sortBy, R.string.pref_app_state_sort_by_key);
      }
      // A single reversed flag serves every item in this group, so re-selecting the checked count
      // item also flips the direction used by the other orders.
      if (item.isChecked()) {
        Prefs.INSTANCE.setBoolean(
            R.string.pref_app_state_sort_by_reversed_key,
            !Prefs.INSTANCE.getBoolean(
                R.string.pref_app_state_sort_by_reversed_key,
                R.bool.pref_app_state_sort_by_reversed_default));
      } else {
        item.setChecked(true);
      }
      logMenuHelper.refresh();
      return true;
    }

    if (id == R.id.action_show_summary) {
      Prefs.INSTANCE.setBoolean(
          R.string.pref_app_state_show_summary_key,
          !Prefs.INSTANCE.getBoolean(
              R.string.pref_app_state_show_summary_key,
              R.bool.pref_app_state_show_summary_default));
      SummaryView summaryView = (SummaryView) logMenuHelper.summaryView;
      // The view's flag is read back from the preference just written, so the view and the stored
      // setting match.
      summaryView.showSummary =
          Prefs.INSTANCE.getBoolean(
              R.string.pref_app_state_show_summary_key,
              R.bool.pref_app_state_show_summary_default);
      // Invalidating the menu makes onPrepareOptionsMenu run again, which enables or disables the
      // sort items and shows or hides the count item.
      logMenuHelper.activity.invalidateOptionsMenu();
      logMenuHelper.refresh();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }
}
