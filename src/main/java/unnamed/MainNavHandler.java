/*
 * Drives the main screen's navigation drawer, search box, loading indicator and root or ADB
 * switches for the host MainActivityM. Drawer clicks enter onMenuItemClick, which collapses the
 * drawer and then starts a sub-screen, flips a switch through a background task, or shows a toast
 * when Prefs filters rule the screen out. Search text flows from searchView into Prefs.searchQuery
 * through applyQuery, which asks AppMonitor for an early update; handleIntent reacts to the
 * refresh and search actions built here. The views, searchView and layoutManager fields are
 * assigned from outside and must be set before the drawer, menu, search or loading methods run.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obbetro.whatsrunning.fwk.AboutActivityM;
import com.obbetro.whatsrunning.fwk.ActiveAppsActivityM;
import com.obbetro.whatsrunning.fwk.AdvSettingsActivityM;
import com.obbetro.whatsrunning.fwk.AppServicesActivityM;
import com.obbetro.whatsrunning.fwk.AppStateActivityM;
import com.obbetro.whatsrunning.fwk.AutoStartAppsActivityM;
import com.obbetro.whatsrunning.fwk.BatteryHogsActivityM;
import com.obbetro.whatsrunning.fwk.MainActivityM;
import com.obbetro.whatsrunning.fwk.MyDrawerLayout;
import com.obbetro.whatsrunning.fwk.MyNavigationView;
import com.obbetro.whatsrunning.fwk.ProgressFrameLayout;
import com.obbetro.whatsrunning.fwk.SchedTasksActivityM;
import com.obbetro.whatsrunning.fwk.SettingsActivityM;
import com.obbetro.whatsrunning.fwk.SysServicesActivityM;
import com.obbetro.whatsrunning.fwk.WakeLocksActivityM;
import com.obbetro.whatsrunning.ps.R;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

public final class MainNavHandler {

  static {
    StringDecrypter.decrypt(-681383362060200L);
    StringDecrypter.decrypt(-681164318728104L);
    StringDecrypter.decrypt(-681044059643816L);
    StringDecrypter.decrypt(-680910915657640L);
  }

  /**
   * The action and extra names below are each built from a StrUtil builder started with this class
   * name.
   */
  public static final String TAG = MainNavHandler.class.getName();

  public static final String ACTION_RESTART =
      StrUtil.append(-680773476704168L, StrUtil.builder(TAG));
  public static final String ACTION_REFRESH =
      StrUtil.append(-680816426377128L, StrUtil.builder(TAG));
  public static final String ACTION_SEARCH =
      StrUtil.append(-680859376050088L, StrUtil.builder(TAG));
  public static final String EXTRA_QUERY =
      StrUtil.append(-680627447816104L, StrUtil.builder(TAG));
  public static final String EXTRA_FLAG =
      StrUtil.append(-680666102521768L, StrUtil.builder(TAG));

  public static final String ACTION_UNUSED =
      StrUtil.append(-680704757227432L, StrUtil.builder(TAG));

  public static final Object REQUEST_KEY = new Object();
  public static final String NOTIFY_KEY =
      StrUtil.append(-691463650303912L, StrUtil.builder(TAG));
  public static final Object SETTINGS_KEY = new Object();
  /** The action of the watcher notification's tap; it opens the main screen. */
  public static final String NOTIF_ACTION = NOTIFY_KEY;

  /** Notified once the main screen's window is attached (attachedView set). */
  public static final Object ATTACH_LOCK = new Object();
  /** Notified once a dialog over the main screen has its window. */
  public static final Object WINDOW_LOCK = new Object();

  /** The main screen's root view once its window is attached; null before. */
  public View attachedView;

  /**
   * Host activity; menu clicks start their screens through it, read its FragmentManager and app
   * bar, and recreate it.
   */
  public final MainActivityM activity;

  public SpannableString[] spans;
  public TextAppearanceSpan textSpan;

  /**
   * Its drawer, navView, refreshLayout, fragContainer, content and progressLayout members are cast
   * to concrete view types at each use, so they must hold those types.
   */
  public ProcessViews views;
  public LinearLayoutManager layoutManager;
  public RunningItemAdapter adapter;

  public DrawerToggle navIcon;

  public ActivityHelper helper;

  public DialogPresenter dialogPresenter;

  public MenuHelper menuHelper;

  // Query restored into the search view when the search is collapsed.
  public String query;

  public final String[] permissions;

  public final Object permissionLock;

  /**
   * Replaced by a ListenerSwitch bound to this handler when the battery hogs item is picked on API
   * 34 and later.
   */
  public VisibilityListener stateListener = new ListenerSwitch(26);

  /**
   * persistedFlag is written to and read from the saved Bundle; loadingFlag is set by setLoading
   * whenever it receives a non-null state.
   */
  public final ViewStateHolder viewState =
      new ViewStateHolder(
          new NavCallback(this, 0),
          new NavCallback(this, 2),
          new NavAction(this, 0),
          new NavAction(this, 1),
          new NavAction(this, 2));

  /**
   * Zero is the normal state. Any other value shows a cross as the toolbar icon on search reset,
   * makes the app services and active apps items do nothing, and is passed to AppMonitor.setMode
   * when search stops.
   */
  public int mode = 0;
  /**
   * Guards the reads of adapter and layoutManager in updateLowMemory.
   */
  public final Object lock = new Object();

  /**
   * The flag and pending fields are not read or written by the methods here.
   */
  public final AtomicBoolean flag = new AtomicBoolean(false);
  public final AtomicReference pending = new AtomicReference<>();

  public SearchViewBase searchView;

  public MainNavHandler(MainActivityM activity) {
    StringDecrypter.decrypt(-684518688186280L);
    permissions =
        new String[] {
          StringDecrypter.decrypt(-684565932826536L), StringDecrypter.decrypt(-684583112695720L)
        };
    permissionLock = new Object();
    this.activity = activity;
  }

  /**
   * The explicit intent targets MainActivityM with ACTION_SEARCH, EXTRA_FLAG false and the query,
   * and is kept out of recents. handleIntent recognises this action when it receives such an
   * intent.
   */
  public static void startSearch(Activity activity, String query) {
    Intent searchIntent = new Intent(AppContext.app, MainActivityM.class);
    searchIntent.setAction(ACTION_SEARCH);
    searchIntent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
    searchIntent.putExtra(EXTRA_FLAG, false);
    searchIntent.putExtra(EXTRA_QUERY, query);

    activity.startActivity(searchIntent);
  }

  /**
   * Collapses the search view, puts the saved query back, and re-runs it with the settings
   * fragment closed. It then restores the toolbar navigation icon, and finishes the activity if it
   * was opened for a search whose view was expanded.
   */
  public final void resetSearch() {
    if (Logger.debug) {
      BuilderUtils.log(
          StringDecrypter.decrypt(-680335390039976L), StringDecrypter.decrypt(-680391224614824L));
    }
    // Read before onActionViewCollapsed, so the final check sees the state the view had when the
    // reset began.
    boolean iconified = searchView.iconified;
    searchView.onActionViewCollapsed();

    searchView.setQueryText(query, false);
    // The argument true also closes the search settings fragment, and the restored text is copied
    // into Prefs.searchQuery.
    applyQuery(true);

    AppBar bar = activity.getAppBar();
    if (bar != null) {
      // A non-zero mode shows the cross drawable; otherwise navIcon's drawable is used when a
      // toggle exists. Without an app bar the icon is left as it is.
      if (mode != 0) {
        ToolbarDecor decor = (ToolbarDecor) bar.decor;
        Drawable drawable =
            StringDecrypter.getDrawable(decor.toolbar.getContext(), R.drawable.cross);
        decor.navIcon = drawable;
        Toolbar toolbar = decor.toolbar;
        // Display option bit 4 enables the navigation icon.
        if ((decor.displayOptions & 4) != 0) {
          // With bit 4 set, a null drawable falls back to decor.defaultNavIcon; with it clear, the
          // icon is removed.
          toolbar.setNavigationIcon(drawable == null ? decor.defaultNavIcon : drawable);
        } else {
          toolbar.setNavigationIcon(null);
        }
      } else if (navIcon != null) {
        Drawable drawable = navIcon.navDrawable;
        ToolbarDecor decor = (ToolbarDecor) bar.decor;
        decor.navIcon = drawable;
        Toolbar toolbar = decor.toolbar;
        if ((decor.displayOptions & 4) != 0) {
          toolbar.setNavigationIcon(drawable == null ? decor.defaultNavIcon : drawable);
        } else {
          toolbar.setNavigationIcon(null);
        }
      }
    }

    if (ACTION_SEARCH.equals(activity.getIntent().getAction()) && !iconified) {
      activity.finishAfterTransition();
    }
  }

  /**
   * Each of the nine ids is mapped to its menu item through MenuItemFinder and collected into a
   * set, so an item reached twice is changed once.
   */
  public final void setMenuItemsEnabled(boolean enabled) {
    Arrays.stream(
            new Integer[] {
              R.id.action_ram_info,
              R.id.action_sys_svc,
              R.id.action_app_svc,
              R.id.action_active_apps,
              R.id.action_app_state_log,
              R.id.action_sched_tasks,
              R.id.action_auto_start,
              R.id.action_wake_lock,
              R.id.action_battery_hogs
            })
        .map(new MenuItemFinder(this))
        .collect(Collectors.toSet())
        .forEach(item -> ((MenuItem) item).setEnabled(enabled));
  }

  /**
   * Returns true for every id handled here, including items ignored because mode is non-zero. Any
   * other id is passed to activity.onNavItemSelected, and its result is returned.
   */
  public final boolean onMenuItemClick(MenuItem item) {
    if (Logger.debug) {
      BuilderUtils.log(
          StringDecrypter.decrypt(-681606700359592L),
          StringDecrypter.decrypt(-681662534934440L) + item.getTitle());
    }

    ((MyDrawerLayout) views.drawer).collapse();

    int id = item.getItemId();

    if (item.getItemId() == R.id.action_settings) {
      activity.startActivity(new Intent(AppContext.app, SettingsActivityM.class));
    } else if (id == R.id.action_advanced_settings) {
      activity.startActivity(new Intent(AppContext.app, AdvSettingsActivityM.class));
    } else if (id == R.id.action_proc_watcher) {
      // Resets the drawer checkboxes to the stored preferences before deciding what to do.
      syncMenuCheckboxes();

      Prefs prefs = Prefs.instance;
      if (prefs.isProcWatcherEnabled()) {
        // recreateWithAction(true) sets ACTION_RESTART on the intent before recreating the
        // activity.
        recreateWithAction(true);
      } else {
        AppUtils.showToast(R.string.enable_proc_watcher_svc_toast);
      }
    } else if (id == R.id.action_root) {
      View actionView = item.getActionView();
      Objects.requireNonNull(actionView);
      boolean isChecked = ((CheckBox) actionView).isChecked();
      // A checked box is cleared and disabled while the switch runs. The value read before
      // clearing goes to both RootSwitchTask and RootSwitchCallback, and the task starts only
      // after the callback is chained.
      if (isChecked) {
        setRootChecked(false, false);
      }
      TaskExecutor task = new TaskExecutor(activity, new RootSwitchTask(isChecked));
      task.then(new RootSwitchCallback(this, isChecked));
      task.start();
    } else if (id == R.id.action_adb) {
      View actionView = item.getActionView();
      Objects.requireNonNull(actionView);
      boolean isChecked = ((CheckBox) actionView).isChecked();
      if (isChecked) {
        setAdbChecked(false, false);
      }
      // Same as the root item, but the switch runs through Background.execute with no chained
      // callback.
      Background.execute(new AdbSwitchTask(0, this, isChecked));
    } else if (id == R.id.action_ram_info) {
      FragmentManager activityRef = activity.getActivityRef();
      AppMonitor monitor = AppMonitor.instance;
      // With no memory info in AppMonitor, only a toast is shown and the fragment is not opened.
      if (monitor.memInfo == null) {
        AppUtils.showToast(R.string.mem_info_not_available_toast);
      } else {
        new RamInfoFragment().show(activityRef, StringDecrypter.decrypt(-684664717074344L));
      }

    } else if (id == R.id.action_sys_svc) {
      // When checkAccess(true) returns false, nothing further happens in this method.
      if (CoroutineLaunchers.checkAccess(true)) {
        String tag = SysServicesView.TAG;
        Intent intent = new Intent(AppContext.app, SysServicesActivityM.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
      }
    } else if (id == R.id.action_app_svc) {
      if (mode != 0) {
        return true;
      } else if ((Prefs.getProcFilter() & 0x10) == 0) {
        AppUtils.showToast(R.string.svc_apps_proc_filtered_out_toast);
      } else {
        Intent intent = new Intent(AppContext.app, AppServicesActivityM.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
      }
    } else if (id == R.id.action_active_apps) {
      boolean svcVisible;
      boolean appVisible;
      if (mode != 0) {
        return true;
      } else {
        // The toasts depend on two filter bits. A filter of 0x08 gives appVisible true and
        // svcVisible false, so the svc toast shows and the screen still opens. A filter of 0 shows
        // a toast and returns, and 0x18 opens the screen with no toast.
        appVisible = (Prefs.getProcFilter() & 8) != 0;
        svcVisible = (Prefs.getProcFilter() & 0x10) != 0;
        if (!svcVisible && !appVisible) {
          AppUtils.showToast(R.string.apps_filtered_out_toast);
          return true;
        }
        if (!svcVisible) {
          AppUtils.showToast(R.string.svc_apps_proc_filtered_out_toast);
        } else if (!appVisible) {
          AppUtils.showToast(R.string.no_svc_apps_proc_filtered_out_toast);
        }

        Intent intent = new Intent(AppContext.app, ActiveAppsActivityM.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
      }
    } else if (id == R.id.action_app_state_log) {
      syncMenuCheckboxes();
      if (CoroutineLaunchers.checkAccess(true)) {
        Prefs prefs = Prefs.instance;
        if (prefs.isAppStateLogEnabled()) {
          List items = AppStateView.ITEMS;
          Intent intent = new Intent(AppContext.app, AppStateActivityM.class);
          intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
          activity.startActivity(intent);
        } else {
          AppUtils.showToast(R.string.enable_app_state_logging_toast);
        }
      }

    } else if (id == R.id.action_sched_tasks) {
      if (CoroutineLaunchers.checkAccess(true)) {
        Intent intent = new Intent(AppContext.app, SchedTasksActivityM.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
      }
    } else if (id == R.id.action_auto_start) {
      if (CoroutineLaunchers.checkAccess(true)) {
        Intent intent = new Intent(AppContext.app, AutoStartAppsActivityM.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
      }
    } else if (id == R.id.action_wake_lock) {
      if (CoroutineLaunchers.checkAccess(true)) {
        String tag = WakeLockView.TAG;
        Intent intent = new Intent(AppContext.app, WakeLocksActivityM.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
      }
    } else if (id == R.id.action_battery_hogs) {
      syncMenuCheckboxes();

      // On API 34 and later the new listener is fired with true at once if permission is already
      // held. Otherwise permission is requested through helper. Older versions open the screen
      // after checkAccess.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        stateListener = new ListenerSwitch(27, this);
        if (AppUtils.hasPermission()) {
          stateListener.onStateChanged(true);
        } else {
          AppUtils.requestPermission(activity, helper);
        }
      } else if (CoroutineLaunchers.checkAccess(true)) {
        String tag = BatHogsView.TAG;
        Intent intent = new Intent(AppContext.app, BatteryHogsActivityM.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
      }
    } else if (id == R.id.action_help) {
      HelpPresenter.show(activity, null);
    } else if (id == R.id.action_donate) {
      AppUtils.openUrl(
          activity,
          AppUtils.getString(
              R.string.payment_methods_href, AppUtils.getString(R.string.purchase_pro_url)));
    } else if (id == R.id.action_get_pro) {
      int key = R.string.purchase_pro_url;
      // The Play Store link replaces the default purchase link when the app is a Play build or a
      // Play install.
      if (AppUtils.isPlayBuild() || AppUtils.isPlayInstall()) {
        key = R.string.play_store_pro_url;
      }
      AppUtils.openUrl(activity, AppUtils.getString(key));
    } else if (id == R.id.action_license) {
      // Nothing to do for this item.
    } else if (id == R.id.action_about) {
      String tag = AboutView.TAG;
      activity.startActivity(new Intent(AppContext.app, AboutActivityM.class));
    } else {
      return activity.onNavItemSelected(item);
    }
    return true;
  }

  /**
   * Copies the search view text into Prefs.searchQuery and shows the refresh spinner. It then
   * schedules an AppMonitor update for 500 ms ahead (1000 becomes 1500) and calls update. This
   * happens when a query exists now or existed before, so clearing a query also refreshes.
   */
  public final void applyQuery(boolean collapseLayout) {

    if (collapseLayout) {
      closeSettingsFragment();
    }

    CharSequence query = searchView.getQuery();
    Prefs prefs = Prefs.instance;
    // Read before searchQuery is overwritten, so the clear-to-empty case can still be detected.
    boolean wasEnabled = prefs.hasSearchQuery();
    prefs.searchQuery = query == null ? null : query.toString();
    if (prefs.hasSearchQuery() || wasEnabled) {

      if (Logger.debug) {
        BuilderUtils.log(
            StringDecrypter.decrypt(-679944548016040L),
            StringDecrypter.decrypt(-680000382590888L) + query);
      }
      ((SwipeRefreshLayout) views.refreshLayout).setRefreshing(true);

      AppMonitor monitor = AppMonitor.instance;
      monitor.nextUpdateTime = System.currentTimeMillis() + 500L;
      monitor.update(null);
    } else {
      if (Logger.debug) {
        BuilderUtils.log(
            StringDecrypter.decrypt(-680210835988392L), StringDecrypter.decrypt(-680266670563240L));
      }
    }
  }

  /**
   * Removes the search settings fragment if present; the commit is applied later, not at once.
   */
  public final void closeSettingsFragment() {
    FragmentManager activity = this.activity.getActivityRef();
    Fragment frag = activity.findFragmentById(R.id.search_settings_frag);
    if (frag != null) {
      FragmentTransaction ft = activity.beginTransaction();
      ft.remove(frag);
      ft.commit();
    }
    // Update regardless whether a fragment was removed.
    ((FrameLayout) views.fragContainer).postDelayed(() -> setLoading(false, true), 50);
  }

  public final void syncMenuCheckboxes() {
    Menu menu = ((MyNavigationView) views.navView).getMenu();

    // The watcher and app state log boxes follow the preferences, while the battery hogs box is
    // always cleared.
    CheckBox checkBox = (CheckBox) menu.findItem(R.id.action_proc_watcher).getActionView();
    checkBox.setChecked(Prefs.instance.isProcWatcherEnabled());

    checkBox = (CheckBox) menu.findItem(R.id.action_battery_hogs).getActionView();
    checkBox.setChecked(false);

    checkBox = (CheckBox) menu.findItem(R.id.action_app_state_log).getActionView();
    checkBox.setChecked(Prefs.instance.isAppStateLogEnabled());
  }

  /**
   * The current persistedFlag value is the default, so a Bundle without the key leaves the flag
   * unchanged.
   */
  public final void restoreState(Bundle b) {
    viewState.persistedFlag.setValue(
        b.getBoolean(
            StringDecrypter.decrypt(-677530776395688L),
            ((Boolean) viewState.persistedFlag.getValue()).booleanValue()));
  }

  public final void saveState(Bundle b) {
    b.putBoolean(
        StringDecrypter.decrypt(-677449172017064L), (Boolean) viewState.persistedFlag.getValue());
  }

  /**
   * Returns true only for ACTION_REFRESH and ACTION_SEARCH. For a search, the stored query is
   * restored into the field. If the intent carries query text, WindowWaiter and then ArgTask run
   * with that text through TaskExecutor.
   */
  public final boolean handleIntent(Intent intent) {
    String action = intent.getAction();
    if (ACTION_REFRESH.equals(action)) {
      refreshList();
    } else if (ACTION_SEARCH.equals(action)) {
      query = Prefs.instance.searchQuery;
      String q = intent.getStringExtra(EXTRA_QUERY);
      if (q != null) {
        TaskExecutor task = new TaskExecutor(activity, new WindowWaiter(0, this));
        task.then(new ArgTask(2, this, q));
        task.start();
      }
    } else {
      return false;
    }
    return true;
  }

  /**
   * Does nothing without a dialogPresenter; its host must be a HostActivity.
   */
  public final void refreshList() {
    if (dialogPresenter != null) {
      TaskExecutor task =
          new TaskExecutor(
              (HostActivity) dialogPresenter.host, new WindowWaiter(1, dialogPresenter));
      task.then(new PresenterTask(2, dialogPresenter));
      task.start();
    }
  }

  /**
   * With purge false the intent action is cleared to null; recreate then rebuilds the activity,
   * which keeps this intent.
   */
  public final void recreateWithAction(boolean purge) {
    Activity activity = this.activity;
    activity.getIntent().setAction(purge ? ACTION_RESTART : null);
    activity.recreate();
  }

  /**
   * GONE rather than INVISIBLE, so the hidden progress view takes no layout space.
   */
  public final void setProgressVisible(boolean visible) {
    ((BaseBinding) views.content).progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  // Updates Root and ADB menu item checkboxes and shows the loading view if neither is
  // available.
  public final void updateMenuStates() {
    setRootChecked(LogHelper.isRootGranted(), true);
    setAdbChecked(LogHelper.isAdbConnected(), true);

    // With neither root nor ADB available, the loading view is shown and loadingFlag is set to
    // true.
    if (!LogHelper.isRootGranted() && !LogHelper.isAdbConnected()) {
      setLoading(true, true);
    }
  }

  // Updates Root menu item checkbox.
  public final void setRootChecked(boolean checked, boolean enabled) {
    CheckBox checkBox =
        (CheckBox)
            ((MyNavigationView) views.navView).getMenu().findItem(R.id.action_root).getActionView();
    Objects.requireNonNull(checkBox);
    checkBox.setChecked(checked);
    checkBox.setEnabled(enabled);
  }

  // Updates ADB menu item checkbox.
  public final void setAdbChecked(boolean checked, boolean enabled) {
    CheckBox checkBox =
        (CheckBox)
            ((MyNavigationView) views.navView).getMenu().findItem(R.id.action_adb).getActionView();
    checkBox.setChecked(checked);
    checkBox.setEnabled(enabled);
  }

  /**
   * A null state changes only visibility and leaves loadingFlag as it was.
   */
  public final void setLoading(boolean visible, Boolean state) {
    ((ProgressFrameLayout) views.progressLayout).setVisibility(visible ? View.VISIBLE : View.GONE);

    if (state != null) {
      viewState.loadingFlag.setValue(state);
    }
  }

  public final void updateLowMemory() {
    synchronized (lock) {
      // With no adapter set, neither AppMonitor flag is touched.
      if (adapter != null) {
        // True when the item count is below the last visible position plus 5. For example, 12 and
        // count 16 gives true. reachedEnd is only ever set here, never cleared. atEnd follows
        // every call.
        boolean flag = adapter.getCount() < layoutManager.findLastVisibleItemPosition() + 5;
        if (flag) {
          AppMonitor.instance.reachedEnd = true;
        }
        AppMonitor.instance.atEnd = flag;

        if (Logger.debug) {
          BuilderUtils.log(
              StringDecrypter.decrypt(-678437014495144L),
              StringDecrypter.decrypt(-678492849069992L) + flag);
        }
      }
    }
  }

  /** Runs the search again with the current query (the search settings changed). */
  public final void refresh(boolean collapseLayout) {
    applyQuery(collapseLayout);
  }

  /**
   * Passes the current mode to AppMonitor.
   */
  public final void onStopSearch() {
    AppMonitor.instance.setMode(mode);
  }
}
