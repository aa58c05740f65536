/*
 * Scheduled-tasks screen whose content, refresh and back handling live in a ServiceView delegate.
 * The options menu reflects the stored sort order. A sort choice is written to Prefs, the reversed
 * flag is toggled when the already-checked order is picked again, and then the delegate refreshes.
 */
package com.obbetro.whatsrunning.fwk;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.obbetro.whatsrunning.ps.R;

import unnamed.ErrorHandler;
import unnamed.ServiceView;
import unnamed.ThemedActivity;
import unnamed.AppUtils;
import unnamed.Prefs;

public class SchedTasksActivityM extends ThemedActivity {

  public final ServiceView delegate = new ServiceView(this);

  @Override
  public final void onCreateContent(Bundle savedState) {
    delegate.setup();
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    ServiceView view = delegate;
    view.activity.getMenuInflater().inflate(R.menu.sched_tasks_menu, menu);
    ErrorHandler.prepareMenu(menu);

    Prefs prefs = Prefs.INSTANCE;
    int prefName = R.string.pref_sched_tasks_sort_by_key;
    int defVal = R.string.pref_sched_tasks_sort_by_default;
    String sortBy = prefs.getString(prefName, defVal);
    // Any stored value other than the job/alarm time or package values, including an unknown one,
    // checks sort by app label.
    if (sortBy.equals(AppUtils.getString(R.string.sort_by_job_alarm_time_val))) {
      menu.findItem(R.id.action_sort_by_job_alarm_time).setChecked(true);
    } else if (sortBy.equals(AppUtils.getString(R.string.sort_by_app_pkg_val))) {
      menu.findItem(R.id.action_sort_by_app_pkg).setChecked(true);
    } else {
      menu.findItem(R.id.action_sort_by_app_label).setChecked(true);
    }

    view.onMenuCreated(menu);

    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    ServiceView view = delegate;
    int itemId = item.getItemId();
    if (item.getGroupId() == R.id.action_sort_by_group) {
      // Any item in the sort group other than the two named ids maps to the app label value.
      String sortBy =
          itemId == R.id.action_sort_by_job_alarm_time
              ? AppUtils.getString(R.string.sort_by_job_alarm_time_val)
              : itemId == R.id.action_sort_by_app_pkg
                  ? AppUtils.getString(R.string.sort_by_app_pkg_val)
                  : AppUtils.getString(R.string.sort_by_app_label_val);
      Prefs prefs = Prefs.INSTANCE;
      // Written before the checked test, so re-picking leaves the order unchanged and only the
      // reversed flag flips, for example from false to true.
      prefs.putString(sortBy, R.string.pref_sched_tasks_sort_by_key);
      // Selecting the checked sort order again reverses it.
      if (item.isChecked()) {
        prefs.putBoolean(
            R.string.pref_sched_tasks_sort_by_reversed_key,
            !prefs.getBoolean(
                R.string.pref_sched_tasks_sort_by_reversed_key,
                R.bool.pref_sched_tasks_sort_by_reversed_default));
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
    // The delegate gets the back press first, and the superclass runs only when it returns false.
    if (delegate.onBackPressed()) return;

    super.onBackPressedFallback();
  }
}
