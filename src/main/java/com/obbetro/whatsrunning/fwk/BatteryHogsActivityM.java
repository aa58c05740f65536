/*
 * Shows apps ranked by battery use and handles the options menu and dialogs for that screen. The
 * menu offers seven sort orders, top-ten and service toggles, a stats reset, a filter, a link to
 * reset settings and a battery watcher entry. Menu state comes from Prefs, and each selection
 * writes Prefs and calls the BatteryHogsHelper's refresh. The reset and filter entries only
 * request a dialog by tag through DialogHandle, and createDialog builds the matching dialog when
 * it is asked for that tag.
 */
package com.obbetro.whatsrunning.fwk;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.obbetro.whatsrunning.ps.R;

import unnamed.AppContext;
import unnamed.BatteryHogsHelper;
import unnamed.ClickListener;
import unnamed.DialogBuilder;
import unnamed.DialogHandle;
import unnamed.ErrorHandler;
import unnamed.FlagChoiceListener;
import unnamed.HelpPrefs;
import unnamed.IntentExtras;
import unnamed.Prefs;
import unnamed.ResourceUtils2;
import unnamed.StringDecoder;
import unnamed.ThemedActivity;

public class BatteryHogsActivityM extends ThemedActivity {

  public final BatteryHogsHelper batteryMenuHelper = new BatteryHogsHelper(this);

  @Override
  public final void onCreateContent(Bundle savedInstanceState) {
    batteryMenuHelper.init();
  }

  @Override
  public final void onBackPressedFallback() {
    if (!batteryMenuHelper.handleBack()) {
      super.onBackPressedFallback();
    }
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    batteryMenuHelper.activity.getMenuInflater().inflate(R.menu.battery_hogs_menu, menu);
    ErrorHandler.prepareMenu(menu);
    // The CPU time item is made visible only from API level 28 up; below that it keeps whatever
    // visibility the menu resource gives it.
    if (Build.VERSION.SDK_INT >= 28) {
      menu.findItem(R.id.action_sort_by_bat_hogs_cpu_time).setVisible(true);
    }

    String sortBy =
        Prefs.INSTANCE.getString(
            R.string.pref_bat_hogs_sort_by_key, R.string.pref_bat_hogs_sort_by_default);
    if (sortBy.equals(ResourceUtils2.getString(R.string.sort_by_bat_hogs_top_time_val))) {
      menu.findItem(R.id.action_sort_by_bat_hogs_top_time).setChecked(true);
    } else if (sortBy.equals(ResourceUtils2.getString(R.string.sort_by_bat_hogs_fg_time_val))) {
      menu.findItem(R.id.action_sort_by_bat_hogs_fg_time).setChecked(true);
    } else if (sortBy.equals(ResourceUtils2.getString(R.string.sort_by_bat_hogs_bg_time_val))) {
      menu.findItem(R.id.action_sort_by_bat_hogs_bg_time).setChecked(true);
    } else if (sortBy.equals(ResourceUtils2.getString(R.string.sort_by_bat_hogs_svc_time_val))) {
      menu.findItem(R.id.action_sort_by_bat_hogs_svc_time).setChecked(true);
    } else if (sortBy.equals(ResourceUtils2.getString(R.string.sort_by_bat_hogs_cpu_time_val))) {
      menu.findItem(R.id.action_sort_by_bat_hogs_cpu_time).setChecked(true);
    } else if (sortBy.equals(ResourceUtils2.getString(R.string.sort_by_bat_hogs_net_usage_val))) {
      menu.findItem(R.id.action_sort_by_bat_hogs_net_usage).setChecked(true);
    } else {
      // The average order is the fallback for its own value and for any unrecognized stored value.
      menu.findItem(R.id.action_sort_by_bat_hogs_average).setChecked(true);
    }

    menu.findItem(R.id.action_show_top_ten)
        .setChecked(
            Prefs.INSTANCE.getBoolean(
                R.string.pref_bat_stats_show_top_10_key, R.bool.pref_bat_stats_show_top_10_default));
    menu.findItem(R.id.action_show_svc)
        .setChecked(
            Prefs.INSTANCE.getBoolean(
                R.string.pref_bat_hogs_show_svc_key, R.bool.pref_bat_hogs_show_svc_default));

    batteryMenuHelper.updateMenu(menu);
    return true;
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    // The watcher switch is always drawn as inactive with the start title, whatever any stored
    // state says.
    menu.findItem(R.id.action_battery_watcher).setIcon(R.drawable.switch_round_inactive);
    menu.findItem(R.id.action_sub_battery_watcher).setTitle(R.string.bat_watcher_start_menu_item);
    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    BatteryHogsActivityM activity = batteryMenuHelper.activity;
    int id = item.getItemId();

    if (id == R.id.action_bat_stats_auto_reset_settings) {
      // Opens the advanced settings screen with a boolean extra set to true.
      Intent intent = new Intent(AppContext.context, AdvSettingsActivityM.class);
      intent.putExtra(IntentExtras.EXTRA_BAT_STATS_RESET, true);
      activity.startActivity(intent);
      return true;
    }

    if (id == R.id.action_bat_stats_do_reset) {
      // Only the tag is passed here; the confirmation dialog itself is built in createDialog.
      DialogHandle.showDialog(activity, null, BatteryHogsHelper.RESET_TAG);
      return true;
    }

    if (item.getGroupId() == R.id.action_sort_by_group) {
      String sortBy;
      if (id == R.id.action_sort_by_bat_hogs_top_time) {
        sortBy = ResourceUtils2.getString(R.string.sort_by_bat_hogs_top_time_val);
      } else if (id == R.id.action_sort_by_bat_hogs_fg_time) {
        sortBy = ResourceUtils2.getString(R.string.sort_by_bat_hogs_fg_time_val);
      } else if (id == R.id.action_sort_by_bat_hogs_bg_time) {
        sortBy = ResourceUtils2.getString(R.string.sort_by_bat_hogs_bg_time_val);
      } else if (id == R.id.action_sort_by_bat_hogs_svc_time) {
        sortBy = ResourceUtils2.getString(R.string.sort_by_bat_hogs_svc_time_val);
      } else if (id == R.id.action_sort_by_bat_hogs_cpu_time) {
        sortBy = ResourceUtils2.getString(R.string.sort_by_bat_hogs_cpu_time_val);
      } else if (id == R.id.action_sort_by_bat_hogs_net_usage) {
        sortBy = ResourceUtils2.getString(R.string.sort_by_bat_hogs_net_usage_val);
      } else {
        sortBy = ResourceUtils2.getString(R.string.sort_by_bat_hogs_average_val);
      }
      Prefs.INSTANCE.setString(sortBy, R.string.pref_bat_hogs_sort_by_key);
      if (item.isChecked()) {
        Prefs.INSTANCE.setBoolean(
            R.string.pref_bat_hogs_sort_by_reversed_key,
            !Prefs.INSTANCE.getBoolean(
                R.string.pref_bat_hogs_sort_by_reversed_key,
                R.bool.pref_bat_hogs_sort_by_reversed_default));
      } else {
        item.setChecked(true);
      }
      batteryMenuHelper.refresh();
      return true;
    }

    if (id == R.id.action_filter) {
      DialogHandle.showDialog(activity, null, BatteryHogsHelper.FILTER_TAG);
      return true;
    }

    if (id == R.id.action_show_top_ten) {
      // The stored value is the negation of the current checked state, and the item is then
      // flipped to match. For example, a checked item stores false and becomes unchecked.
      Prefs.INSTANCE.setBoolean(R.string.pref_bat_stats_show_top_10_key, !item.isChecked());
      item.setChecked(!item.isChecked());
      batteryMenuHelper.refresh();
      return true;
    }

    if (id == R.id.action_show_svc) {
      Prefs.INSTANCE.setBoolean(R.string.pref_bat_hogs_show_svc_key, !item.isChecked());
      item.setChecked(!item.isChecked());
      batteryMenuHelper.refresh();
      return true;
    }

    if (id == R.id.action_sub_battery_watcher) {
      // In the free version the entry only shows a toast; otherwise the helper's battery watcher
      // action is launched.
      if (ResourceUtils2.isFreeVersion()) {
        ResourceUtils2.showToast(R.string.pro_only_toast);
      } else {
        ResourceUtils2.launch(activity, batteryMenuHelper.batteryWatcherAction);
      }
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public final Dialog createDialog(String tag, DialogHandle handle) {
    BatteryHogsActivityM activity = batteryMenuHelper.activity;
    Dialog dialog = null;

    if (BatteryHogsHelper.RESET_TAG.equals(tag)) {
      DialogBuilder builder = new DialogBuilder(activity);
      // The reset itself runs only from the OK button's ClickListener, which holds the helper and
      // uses the value 0.
      builder.setPositiveButton(R.string.ok_button, new ClickListener(batteryMenuHelper, 0));
      builder.setup();
      builder.setTitle(R.string.bat_stats_reset_menu_item);
      builder.setMessage(R.string.reset_bat_stats_confirmation);
      dialog = builder.build();
    } else if (BatteryHogsHelper.FILTER_TAG.equals(tag)) {
      FlagChoiceListener filterListener = new FlagChoiceListener(batteryMenuHelper);
      int[] flags = filterListener.flagValues;
      // checkedItems[i] follows flagValues[i], so the dialog rows line up with the flag order.
      boolean[] checkedItems = new boolean[flags.length];
      // All filter flags are set unless a saved selection exists.
      Integer savedFlags = HelpPrefs.getInt(StringDecoder.decode(-657069552197544L));
      // 63 has its low six bits set, so every flag within those bits shows as checked. With a
      // saved value of 5 (binary 101) and flags 1, 2 and 4, the rows come out checked, unchecked,
      // checked.
      filterListener.selectedFlags = savedFlags != null ? savedFlags.intValue() : 63;
      for (int i = 0; i < flags.length; i++) {
        checkedItems[i] = (filterListener.selectedFlags & flags[i]) != 0;
      }
      DialogBuilder builder =
          new DialogBuilder(((BatteryHogsHelper) filterListener.target).activity);
      builder.setTitle(R.string.battery_hogs_details_title);
      builder.setMultiChoiceItems(
          R.array.battery_hogs_filters_titles, checkedItems, filterListener);
      builder.setPositiveButton(R.string.ok_button, filterListener);
      builder.setup();
      dialog = builder.build();
    } else if (StringDecoder.decode(-694401407934376L).equals(tag)) {
      // Any tag other than the three handled here gives null.
      dialog = ResourceUtils2.createDialog(activity);
    }

    return (dialog != null ? dialog : null);
  }
}
