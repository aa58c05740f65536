/*
 * Wake-locks screen whose content, refresh and back handling live in a WakeLockView delegate. The
 * options menu mirrors three stored settings (sort order, top-ten and show-names), and each choice
 * writes Prefs and refreshes the delegate. Two other items open the advanced settings with a reset
 * extra or show a reset dialog, which createSupportActionMode builds for the matching tag.
 */
package com.obbetro.whatsrunning.fwk;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.obbetro.whatsrunning.ps.R;

import unnamed.AppContext;
import unnamed.ErrorHandler;
import unnamed.DialogBuilder;
import unnamed.ActionHandle;
import unnamed.DialogHandle;
import unnamed.IndexedClickListener;
import unnamed.IntentExtras;
import unnamed.WakeLockView;
import unnamed.ThemedActivity;
import unnamed.AppUtils;
import unnamed.Prefs;

public class WakeLocksActivityM extends ThemedActivity {

  public final WakeLockView delegate = new WakeLockView(this);

  @Override
  public final void onCreateContent(Bundle savedState) {
    delegate.setup();
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    WakeLockView view = delegate;
    view.activity.getMenuInflater().inflate(R.menu.wake_locks_menu, menu);
    ErrorHandler.prepareMenu(menu);

    Prefs prefs = Prefs.INSTANCE;
    int prefName = R.string.pref_wake_locks_sort_by_key;
    int defVal = R.string.pref_wake_locks_sort_by_default;
    String sortBy = prefs.getString(prefName, defVal);
    // A value that is neither the uid value nor the count value, including an unknown one, checks
    // sort by wake-lock time.
    if (sortBy.equals(AppUtils.getString(R.string.sort_by_app_uid_val))) {
      menu.findItem(R.id.action_sort_by_app_uid).setChecked(true);
    } else if (sortBy.equals(AppUtils.getString(R.string.sort_by_wake_lock_count_val))) {
      menu.findItem(R.id.action_sort_by_wake_lock_count).setChecked(true);
    } else {
      menu.findItem(R.id.action_sort_by_wake_lock_time).setChecked(true);
    }

    // The top-ten and show-names checks are set from their stored booleans, falling back to the
    // resource defaults.
    prefName = R.string.pref_bat_stats_show_top_10_key;
    defVal = R.bool.pref_bat_stats_show_top_10_default;
    menu.findItem(R.id.action_show_top_ten).setChecked(prefs.getBoolean(prefName, defVal));

    prefName = R.string.pref_wake_locks_show_names_key;
    defVal = R.bool.pref_wake_locks_show_names_default;
    menu.findItem(R.id.action_show_names).setChecked(prefs.getBoolean(prefName, defVal));

    view.onMenuCreated(menu);

    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    WakeLockView view = delegate;
    WakeLocksActivityM activity = view.activity;
    int itemId = item.getItemId();
    if (itemId == R.id.action_bat_stats_auto_reset_settings) {
      // Opens the advanced settings screen with the battery-stats reset extra set to true.
      Intent intent = new Intent(AppContext.context, AdvSettingsActivityM.class);
      intent.putExtra(IntentExtras.EXTRA_BAT_STATS_RESET, true);
      activity.startActivity(intent);
      return true;
    }
    if (itemId == R.id.action_bat_stats_do_reset) {
      // Shows a dialog under TAG_RESET_STATS, the same tag createSupportActionMode checks to build
      // the reset confirmation.
      DialogHandle.show(activity, null, WakeLockView.TAG_RESET_STATS);
      return true;
    }
    if (item.getGroupId() == R.id.action_sort_by_group) {
      // Items in the sort group other than the uid and count ids map to wake-lock time.
      String sortBy =
          itemId == R.id.action_sort_by_app_uid
              ? AppUtils.getString(R.string.sort_by_app_uid_val)
              : itemId == R.id.action_sort_by_wake_lock_count
                  ? AppUtils.getString(R.string.sort_by_wake_lock_count_val)
                  : AppUtils.getString(R.string.sort_by_wake_lock_time_val);
      Prefs prefs = Prefs.INSTANCE;
      // Saved before the checked test, so picking the checked order again only flips the reversed
      // flag.
      prefs.putString(sortBy, R.string.pref_wake_locks_sort_by_key);
      // Selecting the checked sort order again reverses it.
      if (item.isChecked()) {
        prefs.putBoolean(
            R.string.pref_wake_locks_sort_by_reversed_key,
            !prefs.getBoolean(
                R.string.pref_wake_locks_sort_by_reversed_key,
                R.bool.pref_wake_locks_sort_by_reversed_default));
      } else {
        item.setChecked(true);
      }
      view.refresh();
      return true;
    }
    if (itemId == R.id.action_show_top_ten) {
      // The pref and the check both take the negation of the current state, which keeps them
      // equal: a checked item stores false and becomes unchecked.
      Prefs.INSTANCE.putBoolean(R.string.pref_bat_stats_show_top_10_key, !item.isChecked());
      item.setChecked(!item.isChecked());
      view.refresh();
      return true;
    }
    if (itemId == R.id.action_show_names) {
      // The same toggle applies to showing names, so the stored value matches the new check state.
      Prefs.INSTANCE.putBoolean(R.string.pref_wake_locks_show_names_key, !item.isChecked());
      item.setChecked(!item.isChecked());
      view.refresh();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public final ActionHandle createSupportActionMode(String tag, DialogHandle dialog) {
    WakeLockView view = delegate;
    ActionHandle mode;
    // Only the reset tag yields a dialog; any other tag leaves mode null, and the method returns
    // null.
    if (WakeLockView.TAG_RESET_STATS.equals(tag)) {
      DialogBuilder builder = new DialogBuilder(view.activity);
      // OK passes the delegate and index 1 to IndexedClickListener, and the negative button is
      // added with no listener argument.
      builder.setPositiveButton(R.string.ok_button, new IndexedClickListener(view, 1));
      builder.setNegativeButton();
      builder.setTitle(R.string.bat_stats_reset_menu_item);
      builder.setMessage(R.string.reset_bat_stats_confirmation);
      mode = builder.create();
    } else {
      mode = null;
    }
    if (mode != null) return mode;

    return null;
  }

  @Override
  public final void onBackPressedFallback() {
    // The delegate handles back first, and the superclass fallback runs only when it returns
    // false.
    if (delegate.onBackPressed()) return;

    super.onBackPressedFallback();
  }
}
