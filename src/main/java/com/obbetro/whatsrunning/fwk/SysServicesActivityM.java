/*
 * System-services screen whose content, refresh and back handling live in a SysServicesView
 * delegate. Its options menu shows the stored sort order, by service type or by name. A sort
 * choice is saved to Prefs, re-picking the checked order toggles the reversed flag, and then the
 * delegate refreshes.
 */
package com.obbetro.whatsrunning.fwk;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.obbetro.whatsrunning.ps.R;

import unnamed.ErrorHandler;
import unnamed.SysServicesView;
import unnamed.ThemedActivity;
import unnamed.AppUtils;
import unnamed.Prefs;

public class SysServicesActivityM extends ThemedActivity {

  public final SysServicesView delegate = new SysServicesView(this);

  @Override
  public final void onCreateContent(Bundle savedState) {
    delegate.setup();
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    SysServicesView view = delegate;
    view.activity.getMenuInflater().inflate(R.menu.sys_services_menu, menu);
    ErrorHandler.prepareMenu(menu);

    int prefName = R.string.pref_sys_services_sort_by_key;
    int defVal = R.string.pref_sys_services_sort_by_default;
    String sortBy = Prefs.INSTANCE.getString(prefName, defVal);
    // Only the service-type value checks sort by type; the default value or any other value checks
    // sort by name.
    if (sortBy.equals(AppUtils.getString(R.string.sort_by_svc_type_val))) {
      menu.findItem(R.id.action_sort_by_svc_type).setChecked(true);
    } else {
      menu.findItem(R.id.action_sort_by_svc_name).setChecked(true);
    }

    view.onMenuCreated(menu);

    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    SysServicesView view = delegate;
    int itemId = item.getItemId();
    if (item.getGroupId() == R.id.action_sort_by_group) {
      // Every item in the sort group except the type item maps to the name value.
      String sortBy =
          itemId == R.id.action_sort_by_svc_type
              ? AppUtils.getString(R.string.sort_by_svc_type_val)
              : AppUtils.getString(R.string.sort_by_svc_name_val);
      Prefs prefs = Prefs.INSTANCE;
      // Stored before the checked test, so re-picking keeps the same order and only flips the
      // reversed flag, starting from its resource default if it is unset.
      prefs.putString(sortBy, R.string.pref_sys_services_sort_by_key);
      // Selecting the checked sort order again reverses it.
      if (item.isChecked()) {
        prefs.putBoolean(
            R.string.pref_sys_services_sort_by_reversed_key,
            !prefs.getBoolean(
                R.string.pref_sys_services_sort_by_reversed_key,
                R.bool.pref_sys_services_sort_by_reversed_default));
      } else {
        item.setChecked(true);
      }
      view.refresh();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public final void onBackPressedFallback() {
    // The delegate handles back first.
    if (delegate.onBackPressed()) return;

    super.onBackPressedFallback();
  }
}
