/*
 * Builds the sorted row lists behind several monitoring screens, plus two single-item actions,
 * with `type` choosing the branch and `data` carrying the view, holder or entry it works on. The
 * list branches read process data from AppMonitor's live value or from TaskRunner.execute, fill in
 * display labels in place, and merge repeated entries through string-keyed HashMaps. They then
 * sort with comparators chosen from Prefs, pass the result to the target's setItems, and return a
 * count from ListPresenter.countItems, which is zero whenever ResourceUtils2.isDisabled() is true.
 * Load failures are reported through toasts instead of exceptions.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;

import com.obbetro.whatsrunning.ps.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * A Task whose run() result depends on `type`. The list branches return an Integer count, a
 * HogResult or a WakeLockResult; branches 1 and 5 return whatever their single call returns.
 */
public final class ScreenDataTask implements Task {

    /**
     * Cast inside run() to the class the chosen branch expects, so a mismatched pair of type and
     * data ends in ClassCastException.
     */
    public final Object data;
    /**
     * Values 0 to 7 pick a named case; every other value, negative ones included, runs the
     * wake-lock default branch.
     */
    public final int type;

    public ScreenDataTask(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    /**
     * Runs one branch per call and keeps no state of its own, but it mutates the entries it loads
     * (labels, counts, zeroed columns, flags) before handing them to the views.
     */
    @Override
    public Object run() {
        switch (type) {
            case 0:
                final ActivityHolder activeAppsHolder = (ActivityHolder) data;

                // A value that was never set counts as no data.
                Object processData = AppMonitor.INSTANCE.processes.value;
                // An unset live value is treated like null, so the branch exits early instead of
                // casting the marker object.
                List<ProcessItem> list = (List<ProcessItem>) (processData == LiveValue.NOT_SET ? null : processData);
                if (list == null) {
                    // Returns before setItems, so the holder keeps whatever items it showed
                    // before.
                    return 0;
                }
                // Read once per run and applied below to every package, not per process.
                boolean isShowSystem = Prefs.INSTANCE.getBoolean(R.string.pref_active_apps_show_system_key, R.bool.pref_active_apps_show_system_default);

                // One item per process and package pair. The key joins the process name, a decoded
                // separator and the package name, so the same package running in two processes
                // gives two rows.
                HashMap<String, ActiveAppItem> map = new HashMap<>();
                for (ProcessItem proc : list) {
                    // A hidden process is skipped whole, which also leaves its services and
                    // providers uncounted.
                    if (!proc.hidden) {
                        for (PackageEntry pi : proc.packages) {
                            if (!pi.hidden) {
                                for (String pkg : pi.packages) {
                                    String key = proc.processName + StringDecoder.decode(-577943369703336L) + pkg;
                                    // The first PackageEntry that lists a package wins; later
                                    // entries for the same pair in the same process are ignored,
                                    // not merged.
                                    if (map.containsKey(key)) {
                                        continue;
                                    }
                                    String label = ResourceUtils2.appLabel(pkg);
                                    // Falls back to the raw package name when no app label
                                    // resolves.
                                    if (label == null) {
                                        label = pkg;
                                    }

                                    if (!isShowSystem) {
                                        try {
                                            // A package the package manager cannot find throws
                                            // NameNotFoundException, is kept, and is treated as
                                            // non-system.
                                            if ((ResourceUtils2.packageInfo(pkg, PackageManager.GET_UNINSTALLED_PACKAGES).flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                                                continue;
                                            }
                                        } catch (PackageManager.NameNotFoundException ignored) {
                                        }
                                    }
                                    // The start-time argument is uptime minus runningTime(); at
                                    // uptime 100000 with runningTime() returning 30000 it stores
                                    // 70000.
                                    map.put(key, new ActiveAppItem(pi.packageName, pi.uid, pi.label, pkg, label, proc.processName, proc.uid, SystemClock.uptimeMillis() - proc.runningTime(), proc.importance));
                                    // Looked up again so the extra fields below are copied onto
                                    // the item that was just stored.
                                    ActiveAppItem app = map.get(key);
                                    app.importanceReason = proc.importanceReason;
                                    app.oomScore = proc.oomScore;
                                    app.activityCount = proc.activityCount;
                                    app.lastActiveTime = proc.lastActiveTime;
                                }
                            }
                        }
                        for (ServiceEntry service : proc.services) {
                            // A service is counted only when its name matches a package key
                            // already built for this same process; unmatched services add nothing.
                            ActiveAppItem item = map.get(proc.processName + StringDecoder.decode(-577951959637928L) + service.name);
                            if (item != null) {
                                item.serviceCount++;
                                // longestTime keeps the largest runningTime seen among this item's
                                // services.
                                if (service.runningTime > item.longestTime) {
                                    item.longestTime = service.runningTime;
                                }
                            }
                        }
                        for (ProviderRecord record : proc.providers) {
                            ActiveAppItem item = map.get(proc.processName + StringDecoder.decode(-577960549572520L) + record.name);
                            if (item != null) {
                                // Adds the number of entries in each matching provider record, so
                                // two records with 3 and 2 entries give 5.
                                item.alarmCount += record.entries.size();
                                long upTime = SystemClock.uptimeMillis();
                                long startTime;
                                // Moves record.startTime onto the uptime clock. From P on it is
                                // read against elapsedRealtime, before P against wall-clock time.
                                // Example: elapsed 500000, startTime 400000, uptime 450000 gives
                                // 450000 - 100000 = 350000.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                    startTime = upTime - (SystemClock.elapsedRealtime() - record.startTime);
                                } else {
                                    startTime = upTime - (System.currentTimeMillis() - record.startTime);
                                }
                                // The same longestTime field also takes the converted provider
                                // times, keeping whichever value is larger.
                                if (startTime > item.longestTime) {
                                    item.longestTime = startTime;
                                }
                            }
                        }
                    }
                }

                Prefs prefs = Prefs.INSTANCE;
                // Compared against each resource value in turn; the first match chooses the
                // primary key.
                String dataValue = prefs.getString(R.string.pref_active_apps_sort_by_key, R.string.pref_active_apps_sort_by_default);
                Comparator<ActiveAppItem> cmp = null;
                if (dataValue.equals(ResourceUtils2.getString(R.string.sort_by_app_imp_val))) {
                    // Importance order sorts key 3 in descending order, then key 5 ascending.
                    cmp = Comparator.comparing(new SortKey(3)).reversed().thenComparing(new SortKey(5));
                } else if (dataValue.equals(ResourceUtils2.getString(R.string.sort_by_app_label_val))) {
                    cmp = Comparator.comparing(new SortKey(6));
                } else if (dataValue.equals(ResourceUtils2.getString(R.string.sort_by_app_uid_val))) {
                    cmp = Comparator.comparing(new SortKey(7));
                } else if (dataValue.equals(ResourceUtils2.getString(R.string.sort_by_start_time_val))) {
                    cmp = Comparator.comparing(new SortKey(8));
                } else if (dataValue.equals(ResourceUtils2.getString(R.string.sort_by_last_active_time_val))) {
                    cmp = Comparator.comparing(new SortKey(9));
                } else if (dataValue.equals(ResourceUtils2.getString(R.string.sort_by_activities_val))) {
                    cmp = Comparator.comparing(new SortKey(10));
                } else if (dataValue.equals(ResourceUtils2.getString(R.string.sort_by_services_val))) {
                    cmp = Comparator.comparing(new SortKey(0));
                }
                // A preference matching none of the values falls back to key 1 alone. A recognised
                // choice gets key 2 as a tie-breaker, and every choice ends with key 4.
                if (cmp == null) {
                    cmp = Comparator.comparing(new SortKey(1));
                } else {
                    cmp = cmp.thenComparing(new SortKey(2));
                }
                cmp = cmp.thenComparing(new SortKey(4));
                ArrayList<ActiveAppItem> activities = new ArrayList<>(map.values());
                // The reversed preference flips the whole chain, tie-breakers included, so
                // importance order ends up ascending on key 3.
                activities.sort(prefs.getBoolean(R.string.pref_active_apps_sort_by_reversed_key, R.bool.pref_active_apps_sort_by_reversed_default) ? cmp.reversed() : cmp);
                // Counted before setItems; the count is 0 when disabled, but the items are still
                // set.
                int count = !ResourceUtils2.isDisabled() ? ListPresenter.countItems(activities) : 0;
                activeAppsHolder.setItems(activities);
                return count;

            case 1:
                ActiveAppItem item = ((ServiceDialog) data).item;
                // Checks the dialog item's package for its uid and returns that result unchanged.
                return PackageSelectorFragment.isInstalledForUser(item.packageName, item.uid);

            case 2:
                final ActivityHolder activityServicesHolder = (ActivityHolder) data;

                Object serviceData = AppMonitor.INSTANCE.processes.value;
                // The same unset-value guard as branch 0; a null list returns 0 and leaves the
                // holder unchanged.
                List<ProcessItem> processList = (List<ProcessItem>) (serviceData == LiveValue.NOT_SET ? null : serviceData);
                if (processList == null) {
                    return 0;
                }

                ArrayList<ServiceEntry> serviceEntries = new ArrayList<>();
                // Unlike branch 0, hidden processes are not skipped here, and the shared
                // ServiceEntry objects are changed in place.
                for (ProcessItem process : processList) {
                    for (ServiceEntry serviceEntry : process.services) {
                        serviceEntry.label = ResourceUtils2.appLabel(serviceEntry.name);
                        if (serviceEntry.label == null) {
                            serviceEntry.label = serviceEntry.name;
                        }
                        // Overwrites the entry's packageName with the name of the process that
                        // hosts it.
                        serviceEntry.packageName = process.processName;
                        serviceEntries.add(serviceEntry);
                    }
                }

                // Key 11 is the default first pass; the second sort below then decides the visible
                // order.
                Comparator<ServiceEntry> serviceCmp = Comparator.comparing(new SortKey(11));
                Prefs servicePrefs = Prefs.INSTANCE;
                String serviceSortBy = servicePrefs.getString(R.string.pref_app_services_sort_by_key, R.string.pref_app_services_sort_by_default);
                Comparator<ServiceEntry> secondCmp;
                if (serviceSortBy.equals(ResourceUtils2.getString(R.string.sort_by_app_uid_val))) {
                    secondCmp = Comparator.comparing(new SortKey(12));
                } else if (serviceSortBy.equals(ResourceUtils2.getString(R.string.sort_by_start_time_val))) {
                    secondCmp = Comparator.comparing(new SortKey(13));
                } else if (serviceSortBy.equals(ResourceUtils2.getString(R.string.sort_by_last_active_time_val))) {
                    // For last-active order the passes swap, so key 14 is sorted first and key 11
                    // becomes the primary order, with key 14 breaking ties.
                    Comparator<ServiceEntry> lastActiveCmp = Comparator.comparing(new SortKey(14));
                    secondCmp = serviceCmp;
                    serviceCmp = lastActiveCmp;
                } else {
                    secondCmp = Comparator.comparing(new SortKey(15));
                }
                // Both sorts are stable, so the second one sets the primary order.
                serviceEntries.sort(servicePrefs.getBoolean(R.string.pref_app_services_sort_by_reversed_key, R.bool.pref_app_services_sort_by_reversed_default) ? serviceCmp.reversed() : serviceCmp);
                // The same reversed preference applies to both passes, so the tie-break order
                // flips along with the primary order.
                serviceEntries.sort(servicePrefs.getBoolean(R.string.pref_app_services_sort_by_reversed_key, R.bool.pref_app_services_sort_by_reversed_default) ? secondCmp.reversed() : secondCmp);
                int servicesCount = 0;
                if (!ResourceUtils2.isDisabled()) {
                    servicesCount = ListPresenter.countItems(serviceEntries);
                }
                activityServicesHolder.setItems(serviceEntries);
                return servicesCount;

            case 3:
                final AppStateView appStateView = (AppStateView) data;

                Prefs statePrefs = Prefs.INSTANCE;
                String stateSortBy = statePrefs.getString(R.string.pref_app_state_sort_by_key, R.string.pref_app_state_sort_by_default);
                boolean stateReversed = statePrefs.getBoolean(R.string.pref_app_state_sort_by_reversed_key, R.bool.pref_app_state_sort_by_reversed_default);
                boolean summarize = statePrefs.getBoolean(R.string.pref_app_state_show_summary_key, R.bool.pref_app_state_show_summary_default);

                // A null result means the log could not be read; an empty list means it was read
                // but held nothing.
                List<AppStateEntry> stateEntries = (List) TaskRunner.execute(new LoadRequest(1, null, 1));
                // On null, only a toast is shown and the view keeps its old rows. On an empty
                // list, the view is cleared with that empty list.
                if (stateEntries == null || stateEntries.isEmpty()) {
                    if (stateEntries == null) {
                        ResourceUtils2.showToast(R.string.can_not_get_app_state_log_toast);
                    } else {
                        ResourceUtils2.showToast(R.string.no_bat_stats_available_toast);
                    }
                    if (stateEntries != null) {
                        appStateView.setItems(stateEntries);
                    }
                    return 0;
                }
                HashMap<String, AppStateEntry> summary = new HashMap<>();
                for (AppStateEntry appStateEntry : stateEntries) {
                    boolean hasAltUid = false;
                    // altUid is considered only from O on; on older releases the alternative uid
                    // is ignored for both filtering and package lookup.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // An altUid counts only when it is positive and differs from uid.
                        hasAltUid = appStateEntry.altUid > 0 && appStateEntry.uid != appStateEntry.altUid;
                    }
                    if (summarize) {
                        // In summary mode only entries whose uid, or whose qualifying altUid, is
                        // in AppStateView.summaryUids are kept.
                        if (!(AppStateView.summaryUids.contains(appStateEntry.uid) || (hasAltUid && AppStateView.summaryUids.contains(appStateEntry.altUid)))) {
                            continue;
                        }
                    }
                    String pkg = appStateEntry.packageName;
                    int altUid = appStateEntry.altUid;
                    int uid = appStateEntry.uid;
                    appStateEntry.label = ResourceUtils2.appLabel(pkg);
                    if (appStateEntry.label == null) {
                        appStateEntry.label = pkg;
                    }
                    // Package lists come from uid lookups, separate from the single packageName
                    // used for the label.
                    appStateEntry.packages = ResourceUtils2.packagesForUid(uid, 0);
                    if (hasAltUid) {
                        appStateEntry.altPackages = ResourceUtils2.packagesForUid(altUid, 0);
                    }
                    if (summarize) {
                        // The summary key joins package, state, uid and altUid with decoded
                        // separators, so entries equal in all four merge into one row.
                        String key = StringUtils.startBuilder(pkg).append(StringDecoder.decode(-661755361517480L)).append(appStateEntry.state).append(StringDecoder.decode(-661763951452072L)).append(uid).append(StringDecoder.decode(-661497663479720L)).append(altUid).toString();
                        AppStateEntry existingEntry = summary.get(key);
                        if (existingEntry != null) {
                            // On a repeat the incoming entry is dropped and the first stored one
                            // is counted instead. Three matching entries raise the first entry's
                            // count by three from its starting value.
                            appStateEntry = existingEntry;
                        }
                        appStateEntry.count++;
                        summary.put(key, appStateEntry);
                    }
                }
                if (summarize) {
                    // Replaces the loaded list with one entry per key, in HashMap order until
                    // sorted.
                    stateEntries = new ArrayList<>(summary.values());
                }

                Comparator<AppStateEntry> stateCmp = null;
                if (summarize) {
                    // Summary mode ignores the sort preference and uses a fixed chain of int key 0
                    // and keys 19 to 22, always ascending.
                    stateCmp = Comparator.comparingInt(new IntSortKey(0)).thenComparing(new SortKey(19)).thenComparing(new SortKey(20)).thenComparing(new SortKey(21)).thenComparing(new SortKey(22));
                    stateReversed = false;
                } else if (stateSortBy.equals(ResourceUtils2.getString(R.string.sort_by_app_label_val))) {
                    stateCmp = Comparator.comparing(new SortKey(23));
                } else if (stateSortBy.equals(ResourceUtils2.getString(R.string.sort_by_app_uid_val))) {
                    stateCmp = Comparator.comparing(new SortKey(16));
                } else if (stateSortBy.equals(ResourceUtils2.getString(R.string.sort_by_pid_val))) {
                    stateCmp = Comparator.comparing(new SortKey(17));
                }
                // With no chosen key, long key 0 is used alone. An explicit choice outside summary
                // mode gets key 18 as a tie-breaker.
                if (stateCmp == null) {
                    stateCmp = Comparator.comparingLong(new LongSortKey(0));
                } else if (!summarize) {
                    stateCmp = stateCmp.thenComparing(new SortKey(18));
                }
                // nullsLast puts null elements at the end; reversing the whole comparator puts
                // them at the front.
                Comparator<AppStateEntry> comparator = Comparator.nullsLast(stateCmp);
                stateEntries.sort(stateReversed ? comparator.reversed() : comparator);
                int stateCount = !ResourceUtils2.isDisabled() ? ListPresenter.countItems(stateEntries) : 0;
                appStateView.setItems(stateEntries);
                return stateCount;

            case 4:
                final ActivityHolder autoStartAppsHolder = (ActivityHolder) data;

                // Same call shape as the app-state load, with the last argument set to 3.
                List<AutoStartEntry> autoStartList = (List) TaskRunner.execute(new LoadRequest(1, null, 3));
                // Both null and empty give the same toast and leave the holder's rows untouched.
                if (autoStartList == null || autoStartList.isEmpty()) {
                    ResourceUtils2.showToast(R.string.can_not_get_auto_start_apps_toast);
                    return 0;
                }

                ArrayList<AutoStartEntry> autoStartApps = new ArrayList<>();
                // Copied into a new ArrayList, so the sort below works on a list this branch owns;
                // labels are set on the shared entries.
                for (AutoStartEntry autoStartEntry : autoStartList) {
                    autoStartApps.add(autoStartEntry);
                    autoStartEntry.label = ResourceUtils2.appLabel(autoStartEntry.packageName);
                    if (autoStartEntry.label == null) {
                        autoStartEntry.label = autoStartEntry.packageName;
                    }
                }

                Prefs autoStartPrefs = Prefs.INSTANCE;
                String autoStartSortBy = autoStartPrefs.getString(R.string.pref_auto_start_apps_sort_by_key, R.string.pref_auto_start_apps_sort_by_default);
                Comparator<AutoStartEntry> autoStartCmp;
                if (autoStartSortBy.equals(ResourceUtils2.getString(R.string.sort_by_app_uid_val))) {
                    autoStartCmp = Comparator.comparing(new SortKey(24));
                } else if (autoStartSortBy.equals(ResourceUtils2.getString(R.string.sort_by_app_pkg_val))) {
                    autoStartCmp = Comparator.comparing(new SortKey(25));
                } else {
                    // Any other preference value sorts by key 26.
                    autoStartCmp = Comparator.comparing(new SortKey(26));
                }
                autoStartApps.sort(autoStartPrefs.getBoolean(R.string.pref_auto_start_apps_sort_by_reversed_key, R.bool.pref_auto_start_apps_sort_by_reversed_default) ? autoStartCmp.reversed() : autoStartCmp);
                int autoStartCount = 0;
                if (!ResourceUtils2.isDisabled()) {
                    autoStartCount = ListPresenter.countItems(autoStartApps);
                }
                autoStartAppsHolder.setItems(autoStartApps);
                return autoStartCount;

            case 5:
                AutoStartEntry entry = (AutoStartEntry) data;
                // Forwards the entry's package, uid and enabled flag and returns the monitor's
                // result as is.
                return AppMonitor.INSTANCE.updateAutoStart(entry.packageName, entry.uid, entry.enabled);

            case 6:
                final BatHogsView batHogsView = (BatHogsView) data;

                // Rows of mixed types, each ProcessStats followed by its HogService children; it
                // stays empty when nothing loads.
                List<Object> rawList = new ArrayList<>();
                Prefs hogPrefs = Prefs.INSTANCE;
                String hogSortBy = hogPrefs.getString(R.string.pref_bat_hogs_sort_by_key, R.string.pref_bat_hogs_sort_by_default);
                boolean hogReversed = hogPrefs.getBoolean(R.string.pref_bat_hogs_sort_by_reversed_key, R.bool.pref_bat_hogs_sort_by_reversed_default);
                boolean topTenOnly = hogPrefs.getBoolean(R.string.pref_bat_stats_show_top_10_key, R.bool.pref_bat_stats_show_top_10_default);
                List<ProcessStats> hogs = (List) TaskRunner.execute(new LoadRequest(1, null, 2));
                if (hogs != null && !hogs.isEmpty()) {
                    // When a specific key is chosen, entries are first sorted by long key 1; the
                    // stable second sort then leaves key 1 as the tie order.
                    Comparator<ProcessStats> defaultCmp = Comparator.comparingLong(new LongSortKey(1));
                    Comparator<ProcessStats> ageCmp;
                    if (hogSortBy.equals(ResourceUtils2.getString(R.string.sort_by_bat_hogs_top_time_val))) {
                        ageCmp = Comparator.comparingLong(new LongSortKey(2));
                    } else if (hogSortBy.equals(ResourceUtils2.getString(R.string.sort_by_bat_hogs_fg_time_val))) {
                        ageCmp = Comparator.comparingLong(new LongSortKey(3));
                    } else if (hogSortBy.equals(ResourceUtils2.getString(R.string.sort_by_bat_hogs_bg_time_val))) {
                        ageCmp = Comparator.comparingLong(new LongSortKey(4));
                    } else if (hogSortBy.equals(ResourceUtils2.getString(R.string.sort_by_bat_hogs_svc_time_val))) {
                        ageCmp = Comparator.comparingLong(new LongSortKey(5));
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && hogSortBy.equals(ResourceUtils2.getString(R.string.sort_by_bat_hogs_cpu_time_val))) {
                        ageCmp = Comparator.comparingLong(new LongSortKey(6));
                    } else if (hogSortBy.equals(ResourceUtils2.getString(R.string.sort_by_bat_hogs_net_usage_val))) {
                        ageCmp = Comparator.comparingLong(new LongSortKey(7));
                    } else {
                        // The default sorts once by long key 1, and defaultCmp is cleared so it is
                        // not applied twice.
                        ageCmp = defaultCmp;
                        defaultCmp = null;
                    }
                    if (defaultCmp != null) {
                        hogs.sort(defaultCmp);
                    }
                    // Only this final pass follows the reversed preference; the key 1 presort is
                    // always ascending.
                    hogs.sort(hogReversed ? ageCmp.reversed() : ageCmp);
                    if (topTenOnly) {
                        // Called after sorting, so which entries ListPresenter.limitToTop keeps
                        // follows the chosen order.
                        ListPresenter.limitToTop(hogs);
                    }
                    // Counts processes only; service rows are added to hogCount inside the loop.
                    int hogCount = !ResourceUtils2.isDisabled() ? ListPresenter.countItems(hogs) : 0;

                    Integer flagsValue = HelpPrefs.getInt(StringDecoder.decode(-657069552197544L));
                    // With no stored value the mask is 63, which sets bits 0 to 5, so every
                    // optional column is shown.
                    int flags = flagsValue != null ? flagsValue : 63;
                    // Bit 0 is swap, 1 threads, 2 fds, 3 user time, 4 CPU time and 5 RSS. A mask
                    // of 48 keeps only CPU time and RSS.
                    boolean showCpuTime =
                            (flags & (1 << 4)) != 0,
                            showRss =
                                    (flags & (1 << 5)) != 0,
                            showSwap =
                                    (flags & (1 << 0)) != 0,
                            showThreads =
                                    (flags & (1 << 1)) != 0,
                            showFds =
                                    (flags & (1 << 2)) != 0,
                            showUserTime =
                                    (flags & (1 << 3)) != 0;

                    // True when the previous process added no service rows, or at the start of the
                    // list.
                    boolean isFirstServiceAmongFamily = true;
                    for (int x = 0; x < hogs.size(); x++) {
                        // Names come from the packages found for the pid; with none, or no
                        // resolvable label, the system-process string is used.
                        String[] packages = ResourceUtils2.getPackagesFor(hogs.get(x).pid);
                        if (packages != null) {
                            hogs.get(x).name = ResourceUtils2.appLabel(packages);
                        }
                        if (hogs.get(x).name == null) {
                            hogs.get(x).name = ResourceUtils2.getString(R.string.system_proc);
                        }
                        // Hidden columns are zeroed on the stats objects themselves, not only in
                        // the view.
                        if (!showCpuTime) {
                            hogs.get(x).cpuTime = 0;
                        }
                        if (!showRss) {
                            hogs.get(x).rss = 0;
                        }
                        if (!showSwap) {
                            hogs.get(x).swap = 0;
                        }
                        if (!showThreads) {
                            hogs.get(x).threads = 0;
                        }
                        if (!showFds) {
                            hogs.get(x).fds = 0;
                        }
                        if (!showUserTime) {
                            hogs.get(x).userTime = 0;
                        }
                        List<HogService> ser = null;
                        // Read once per process, not once per run.
                        if (Prefs.INSTANCE.getBoolean(R.string.pref_bat_hogs_show_svc_key, R.bool.pref_bat_hogs_show_svc_default)) {
                            ser = hogs.get(x).children;
                            // Children are sorted in place, always ascending by long key 8,
                            // whatever the reversed preference is.
                            ser.sort(Comparator.comparingLong(new LongSortKey(8)));
                            if (topTenOnly) {
                                ListPresenter.limitToTop(ser);
                            }
                            if (!ResourceUtils2.isDisabled()) {
                                hogCount += ListPresenter.countItems(ser);
                            }
                            for (HogService service : ser) {
                                service.label = ResourceUtils2.appLabel(service.packageName);
                            }
                        }

                        rawList.add(hogs.get(x));

                        // A process with services that is not first and follows a process without
                        // services is marked selected. Each service group ends with a last mark
                        // unless its process is final. With A (no services), B, C and D, B is
                        // selected and D's services get no last mark.
                        if (ser != null && !ser.isEmpty()) {
                            rawList.addAll(ser);
                            if (x != 0 && isFirstServiceAmongFamily) {
                                hogs.get(x).selected = true;
                            }
                            if (x != hogs.size() - 1) {
                                ser.get(ser.size() - 1).last = true;
                                isFirstServiceAmongFamily = false;
                            } else {
                                isFirstServiceAmongFamily = true;
                            }
                        } else {
                            isFirstServiceAmongFamily = true;
                        }
                    }

                    // Rows are set before the summary lookup, and that lookup runs whether or not
                    // any stats loaded.
                    batHogsView.setItems(rawList);
                    ProcessSummary processSummary = (ProcessSummary) TaskRunner.execute(new CatalogKey(4));
                    return new HogResult(hogCount, processSummary);
                }
                // A null list gets its own toast on UPSIDE_DOWN_CAKE and later. An empty list
                // always gets the no-stats toast.
                if (hogs == null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ResourceUtils2.showToast(R.string.not_available_on_a14_toast);
                    } else {
                        ResourceUtils2.showToast(R.string.can_not_get_bat_hogs_toast);
                    }
                } else {
                    ResourceUtils2.showToast(R.string.no_bat_stats_available_toast);
                }
                // The view is cleared with the empty row list and the result reports a count of 0.
                batHogsView.setItems(rawList);
                ProcessSummary processSummary = (ProcessSummary) TaskRunner.execute(new CatalogKey(4));
                return new HogResult(0, processSummary);

            case 7:
                final ServiceView serviceView = (ServiceView) data;

                // Two maps, one for jobs and one for alarms, merge repeats by composite key before
                // the lists are built.
                HashMap<String, NetworkEntry> jobs = new HashMap<>();
                HashMap<String, ProcessDetails> alarms = new HashMap<>();
                List<NetworkEntry> jobList = new ArrayList<>();
                List<ProcessDetails> alarmList = new ArrayList<>();

                Prefs taskPrefs = Prefs.INSTANCE;
                String taskSortBy = taskPrefs.getString(R.string.pref_sched_tasks_sort_by_key, R.string.pref_sched_tasks_sort_by_default);
                boolean taskReversed = taskPrefs.getBoolean(R.string.pref_sched_tasks_sort_by_reversed_key, R.bool.pref_sched_tasks_sort_by_reversed_default);

                int taskCount = 0;
                // A null job list skips the whole job section, leaving jobList empty.
                List<NetworkEntry> jobEntries = (List) TaskRunner.execute(new LoadRequest(1, null, 0));
                if (jobEntries != null) {
                    for (NetworkEntry job : jobEntries) {
                        job.label = ResourceUtils2.appLabel(job.packageName);
                        // Jobs whose package has no resolvable label are dropped, so they neither
                        // show nor count.
                        if (job.label != null) {
                            ServiceView.markActive(job, true);
                            StringBuilder builder = new StringBuilder();
                            // The key joins package, job class, service name and uid, with decoded
                            // separators passed as ids.
                            StringUtils.appendPart(builder, job.packageName, -578497420484520L);
                            StringUtils.appendPart(builder, job.jobClass, -578506010419112L);
                            StringUtils.appendPart(builder, job.serviceName, -578514600353704L);
                            String key = builder.append(job.uid).toString();
                            NetworkEntry existingJob = jobs.get(key);
                            // A repeat only increments the first job's count and is not added
                            // again.
                            if (existingJob != null) {
                                existingJob.count++;
                                continue;
                            }
                            jobs.put(key, job);
                        }
                    }

                    // The label comparator is the first pass; an optional package or label pass
                    // follows, and the stable sort keeps the first pass as tie order.
                    Comparator<NetworkEntry> labelCmp = new ComparatorFactory(8);
                    jobList.addAll(jobs.values());
                    jobList.sort(taskReversed ? labelCmp.reversed() : labelCmp);

                    Comparator<NetworkEntry> jobCmp = null;
                    if (taskSortBy.equals(ResourceUtils2.getString(R.string.sort_by_app_pkg_val))) {
                        jobCmp = Comparator.comparing(new SortKey(28));
                    } else if (taskSortBy.equals(ResourceUtils2.getString(R.string.sort_by_app_label_val))) {
                        jobCmp = Comparator.comparing(new SortKey(29));
                    }
                    if (jobCmp != null) {
                        jobList.sort(taskReversed ? jobCmp.reversed() : jobCmp);
                    }
                    // Assigned rather than added, because jobs are counted first.
                    taskCount = !ResourceUtils2.isDisabled() ? ListPresenter.countItems(jobList) : 0;
                }

                List<ProcessDetails> alarmEntries = (List) TaskRunner.execute(new LoadRequest(1, null, 4));
                if (alarmEntries != null) {
                    for (ProcessDetails alarm : alarmEntries) {
                        alarm.label = ResourceUtils2.appLabel(alarm.packageName);
                        if (alarm.label != null) {
                            // An interval of 0 leaves `every` unset, and it then joins the dedup
                            // key as such.
                            if (alarm.interval != 0) {
                                // Integer division drops the last four digits and the product adds
                                // one zero, so 3605000 gives 360 * 10 = 3600, always rounded down
                                // to a multiple of ten.
                                long value = alarm.interval / 10000L * 10L;
                                String val = ResourceUtils2.formatDuration(1, value);
                                // The formatted text is compared with the singular day, hour,
                                // minute and second strings to choose the matching every-unit
                                // phrase; anything else uses the generic interval text.
                                if (val.equals(ResourceUtils2.getQuantityString(R.plurals.days, 1, 1))) {
                                    alarm.every = ResourceUtils2.getString(R.string.every_day);
                                } else if (val.equals(ResourceUtils2.getQuantityString(R.plurals.hours, 1, 1))) {
                                    alarm.every = ResourceUtils2.getString(R.string.every_hour);
                                } else if (val.equals(ResourceUtils2.getString(R.string.n_minutes, 1))) {
                                    alarm.every = ResourceUtils2.getString(R.string.every_minute);
                                } else if (val.equals(ResourceUtils2.getString(R.string.n_seconds, 1))) {
                                    alarm.every = ResourceUtils2.getString(R.string.every_second);
                                } else {
                                    alarm.every = ResourceUtils2.getString(R.string.every_interval, val);
                                }
                            }
                            // Alarms merge only when package, action, type, interval text, target,
                            // extras, creator, request code and flags all match.
                            StringBuilder builder = new StringBuilder();
                            StringUtils.appendPart(builder, alarm.packageName, -578523190288296L);
                            StringUtils.appendPart(builder, alarm.action, -578531780222888L);
                            builder.append(alarm.type);
                            builder.append(StringDecoder.decode(-578540370157480L));
                            StringUtils.appendPart(builder, alarm.every, -578548960092072L);
                            String key = builder.append(alarm.target).append(StringDecoder.decode(-578557550026664L)).append(alarm.extras).append(StringDecoder.decode(-578566139961256L)).append(alarm.creator).append(StringDecoder.decode(-578574729895848L)).append(alarm.requestCode).append(StringDecoder.decode(-578583319830440L)).append(alarm.flags).toString();
                            ProcessDetails existingAlarm = alarms.get(key);
                            // A repeat only raises the first alarm's count.
                            if (existingAlarm != null) {
                                existingAlarm.count++;
                                continue;
                            }
                            alarms.put(key, alarm);
                        }
                    }

                    Comparator<ProcessDetails> labelCmp = new ComparatorFactory(9);
                    alarmList.addAll(alarms.values());
                    // The same two-pass sorting as jobs, with ComparatorFactory(9) as the first
                    // pass.
                    alarmList.sort(taskReversed ? labelCmp.reversed() : labelCmp);

                    Comparator<ProcessDetails> alarmCmp = null;
                    if (taskSortBy.equals(ResourceUtils2.getString(R.string.sort_by_app_pkg_val))) {
                        alarmCmp = Comparator.comparing(new AlarmKey(0));
                    } else if (taskSortBy.equals(ResourceUtils2.getString(R.string.sort_by_app_label_val))) {
                        alarmCmp = Comparator.comparing(new AlarmKey(1));
                    }
                    if (alarmCmp != null) {
                        alarmList.sort(taskReversed ? alarmCmp.reversed() : alarmCmp);
                    }
                    taskCount += !ResourceUtils2.isDisabled() ? ListPresenter.countItems(alarmList) : 0;
                }

                // Each non-empty section is a header marker followed by its items, jobs before
                // alarms.
                List<Object> taskRows = new ArrayList<>();
                if (!jobList.isEmpty()) {
                    taskRows.add(TaskHeaders.JOBS);
                    taskRows.addAll(jobList);
                    // headerCount is set only when jobs exist, and then equals the number of job
                    // rows.
                    serviceView.headerCount = jobList.size();
                }
                if (!alarmList.isEmpty()) {
                    taskRows.add(TaskHeaders.ALARMS);
                    taskRows.addAll(alarmList);
                }

                int resId = 0;
                // The message names whichever lists ended up empty, including lists that loaded
                // but lost every entry for lack of a label.
                if (jobList.isEmpty() && alarmList.isEmpty()) {
                    resId = R.string.can_not_get_job_alarm_tasks_toast;
                } else if (jobList.isEmpty()) {
                    resId = R.string.can_not_get_job_tasks_toast;
                } else if (alarmList.isEmpty()) {
                    resId = R.string.can_not_get_alarm_tasks_toast;
                }
                if (resId != 0) {
                    ResourceUtils2.showToast(R.string.can_not_get_alarms_jobs_toast, ResourceUtils2.getString(resId));
                }
                serviceView.setItems(taskRows);
                return taskCount;

            default:
                final WakeLockView wakeLockView = (WakeLockView) data;

                // Before R, this branch returns an empty result with failed left unset.
                WakeLockResult result = new WakeLockResult();
                List<WakeLockRow> wakeLockRows = result.rows;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Prefs wakeLockPrefs = Prefs.INSTANCE;
                    String wakeLockSortBy = wakeLockPrefs.getString(R.string.pref_wake_locks_sort_by_key, R.string.pref_wake_locks_sort_by_default);
                    boolean wakeLockReversed = wakeLockPrefs.getBoolean(R.string.pref_wake_locks_sort_by_reversed_key, R.bool.pref_wake_locks_sort_by_reversed_default);
                    boolean wakeLockTopTen = wakeLockPrefs.getBoolean(R.string.pref_bat_stats_show_top_10_key, R.bool.pref_bat_stats_show_top_10_default);
                    ScanReport report = (ScanReport) TaskRunner.execute(new WakeLockKey(1));
                    if (report != null && !report.wakeLocks.isEmpty()) {
                        // Whole seconds since the report started; 90500 ms gives 90.
                        long l = (System.currentTimeMillis() - report.startedAt) / 1000;
                        SpannableStringBuilder builder = ResourceUtils2.formatSpannable(R.string.live_wake_locks_start_time, ResourceUtils2.formatDuration(1, l));
                        // The same builder object is shared by the view and the header row.
                        wakeLockView.startTime = builder;
                        ((WakeLockRow) wakeLockView.header).startTime = builder;

                        // The header row takes the view's existing summary object as it stands.
                        SpannableStringBuilder stringBuilder = wakeLockView.summary;
                        ((WakeLockRow) wakeLockView.header).summary = stringBuilder;

                        // The count comes from WakeLockView.countLocks, which receives the sort,
                        // reversed and top-ten options.
                        result.count += WakeLockView.countLocks(report.wakeLocks, wakeLockSortBy, wakeLockReversed, wakeLockTopTen);
                        wakeLockRows.add(WakeLockRow.HEADER);
                        wakeLockRows.addAll(report.wakeLocks);
                        // Excludes the single header row, so it equals the number of wake-lock
                        // rows.
                        wakeLockView.headerCount = wakeLockRows.size() - 1;
                        return result;
                    }
                    // Only a null report marks the result as failed; an empty report returns a
                    // plain empty result.
                    if (report == null) {
                        result.failed = true;
                    }
                }
                return result;
        }
    }
}
