/*
 * Lists apps that start automatically and lets the user choose their sort order. A ListHost helper
 * owns the content, back handling and refreshing. The options menu checks the item that matches
 * the stored preference, and a selection writes that preference and refreshes the list.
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

public class AutoStartAppsActivityM extends ThemedActivity {

  /**
   * Created with this activity and the value 2; its activity field is cast back to this class when
   * the menu is inflated.
   */
  public final ActivityHolder sortMenuHelper = new ListHost(this, 2);

  @Override
  public final void onCreateContent(Bundle savedInstanceState) {
    sortMenuHelper.init();
  }

  @Override
  public final void onBackPressedFallback() {
    if (!sortMenuHelper.handleBack()) {
      super.onBackPressedFallback();
    }
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    ((AutoStartAppsActivityM) sortMenuHelper.activity)
        .getMenuInflater()
        .inflate(R.menu.auto_start_apps_menu, menu);
    ErrorHandler.prepareMenu(menu);

    String sortBy =
        Prefs.INSTANCE.getString(
            R.string.pref_auto_start_apps_sort_by_key,
            R.string.pref_auto_start_apps_sort_by_default);
    // Three orders are recognized here; the app label order is checked for its own value and for
    // any unrecognized one.
    if (sortBy.equals(ResourceUtils2.getString(R.string.sort_by_app_uid_val))) {
      menu.findItem(R.id.action_sort_by_app_uid).setChecked(true);
    } else if (sortBy.equals(ResourceUtils2.getString(R.string.sort_by_app_pkg_val))) {
      menu.findItem(R.id.action_sort_by_app_pkg).setChecked(true);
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
      } else if (id == R.id.action_sort_by_app_pkg) {
        sortBy = ResourceUtils2.getString(R.string.sort_by_app_pkg_val);
      } else {
        sortBy = ResourceUtils2.getString(R.string.sort_by_app_label_val);
      }
      // The value is stored before the checked test, so re-selecting the current order writes the
      // same value and then flips the reversed flag.
      Prefs.INSTANCE.setString(sortBy, R.string.pref_auto_start_apps_sort_by_key);
      if (item.isChecked()) {
        Prefs.INSTANCE.setBoolean(
            R.string.pref_auto_start_apps_sort_by_reversed_key,
            !Prefs.INSTANCE.getBoolean(
                R.string.pref_auto_start_apps_sort_by_reversed_key,
                R.bool.pref_auto_start_apps_sort_by_reversed_default));
      } else {
        item.setChecked(true);
      }
      // Refreshing after both writes makes the list pick up the new order and direction together.
      sortMenuHelper.refresh();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }
}
