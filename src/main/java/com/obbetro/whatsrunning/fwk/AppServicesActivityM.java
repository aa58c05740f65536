/*
 * Shows the list of app services and lets the user choose its sort order from the options menu. A
 * ListHost helper owns the screen content, back handling and refreshing, while this activity only
 * passes those calls through. The menu's checked item is derived from the stored sort preference.
 * A sort selection writes the preference and asks the helper to refresh the list.
 */
package com.obbetro.whatsrunning.fwk;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.obbetro.whatsrunning.ps.R;

import unnamed.ActivityHolder;
import unnamed.ListHost;
import unnamed.ErrorHandler;
import unnamed.Prefs;
import unnamed.ResourceUtils2;
import unnamed.ThemedActivity;

public class AppServicesActivityM extends ThemedActivity {

  /**
   * Created with this activity and the value 1; its activity field is cast back to this class when
   * the menu is inflated.
   */
  public final ActivityHolder sortMenuHelper = new ListHost(this, 1);

  @Override
  public final void onCreateContent(Bundle savedInstanceState) {
    sortMenuHelper.init();
  }

  @Override
  public final void onBackPressedFallback() {
    // The helper gets the first chance to consume back; the default behaviour runs only when it
    // returns false.
    if (!sortMenuHelper.handleBack()) {
      super.onBackPressedFallback();
    }
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    ((AppServicesActivityM) sortMenuHelper.activity)
        .getMenuInflater()
        .inflate(R.menu.app_services_menu, menu);
    ErrorHandler.prepareMenu(menu);

    String sortBy =
        Prefs.INSTANCE.getString(
            R.string.pref_app_services_sort_by_key, R.string.pref_app_services_sort_by_default);
    // The stored value is compared with each known sort value in turn. A stored value that matches
    // none of them, the app label value included, checks the app label item.
    if (sortBy.equals(ResourceUtils2.getString(R.string.sort_by_app_uid_val))) {
      menu.findItem(R.id.action_sort_by_app_uid).setChecked(true);
    } else if (sortBy.equals(ResourceUtils2.getString(R.string.sort_by_start_time_val))) {
      menu.findItem(R.id.action_sort_by_start_time).setChecked(true);
    } else if (sortBy.equals(ResourceUtils2.getString(R.string.sort_by_last_active_time_val))) {
      menu.findItem(R.id.action_sort_by_last_active_time).setChecked(true);
    } else {
      menu.findItem(R.id.action_sort_by_app_label).setChecked(true);
    }

    sortMenuHelper.updateMenu(menu);
    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (item.getGroupId() == R.id.action_sort_by_group) {
      String sortBy;
      if (id == R.id.action_sort_by_app_uid) {
        sortBy = ResourceUtils2.getString(R.string.sort_by_app_uid_val);
      } else if (id == R.id.action_sort_by_start_time) {
        sortBy = ResourceUtils2.getString(R.string.sort_by_start_time_val);
      } else if (id == R.id.action_sort_by_last_active_time) {
        sortBy = ResourceUtils2.getString(R.string.sort_by_last_active_time_val);
      } else {
        // Every other item in the sort group falls back to the app label value.
        sortBy = ResourceUtils2.getString(R.string.sort_by_app_label_val);
      }
      // setString takes the value first and the preference key second.
      Prefs.INSTANCE.setString(sortBy, R.string.pref_app_services_sort_by_key);
      // Selecting the already checked sort order toggles the direction.
      if (item.isChecked()) {
        Prefs.INSTANCE.setBoolean(
            R.string.pref_app_services_sort_by_reversed_key,
            !Prefs.INSTANCE.getBoolean(
                R.string.pref_app_services_sort_by_reversed_key,
                R.bool.pref_app_services_sort_by_reversed_default));
      } else {
        item.setChecked(true);
      }
      // The refresh runs after both preferences are written, so the list uses the new order and
      // direction.
      sortMenuHelper.refresh();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }
}
