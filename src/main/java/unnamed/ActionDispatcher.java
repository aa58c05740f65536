/*
 * Routes many callback interfaces through one class: each instance pairs an int kind with a
 * payload object, and each method casts the payload to the type its branch expects and forwards to
 * it. Several handleMessage branches build one list row each. They read the adapter item at
 * msg.arg1, compute texts, icons and sizes on the thread that handles the message, and post only
 * the finished row task to the adapter's uiHandler. Other methods are one-step forwards: list
 * submission, handler posting, URL opening, web cache clearing, listener removal and window-insets
 * fan-out. A method called on an instance whose payload has a different type fails with
 * ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.Formatter;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.google.android.material.internal.CheckableImageButton;
import com.obbetro.whatsrunning.fwk.AutoStartAppsActivityM;
import com.obbetro.whatsrunning.fwk.MySwipeDismissBehavior;
import com.obbetro.whatsrunning.fwk.MyWebView;
import com.obbetro.whatsrunning.ps.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class ActionDispatcher implements Releasable, Stub, SupportSQLiteOpenHelper.Factory, ViewSwipeListener, MessageCallback, ResultConsumer, PreferenceClickListener, Poster, WebCacheCleaner, ListUpdater, StringMatcher, IconUpdater, OnApplyWindowInsetsListener {
    /**
     * Picks the branch in the methods that switch on it: release (6, 13, anything else),
     * handleMessage (2, 3, 15, 17, anything else) and updateList (1, 16, 22, anything else).
     * matches treats 11 specially and every other kind alike. Methods without a switch ignore it.
     */
    public final int kind;
    /**
     * Its runtime type must match what the called method and kind cast it to, for example a String
     * for the power-save branch of release or a Context for create.
     */
    public final Object payload;

    public ActionDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // Releasable
    @Override
    public void release() {
        // Kind 6 ends the daemon, kind 13 dismisses an overlay, and every other kind, including
        // the 7 set by the two-argument constructor, treats the payload as a string for the
        // power-save whitelist.
        switch (this.kind) {
            case 6:
                ((DaemonServiceStub) this.payload).exit();
                throw null;
            case 13:
                // Back or the timeout ends the overlay of a SwitchableListener.
                OverlayController.dismiss((OverlayController) ((SwitchableListener) this.payload).target);
                return;
            default:
                // The string is null-checked before the system call, so a null payload fails here
                // instead of inside SystemCalls.
                String deviceId = (String) this.payload;
                NullChecks.checkNotNullParam(deviceId, EncodedStrings.decode(-277768105385896L));
                SystemCalls.addPowerSaveWhitelistApp2(deviceId);
                return;
        }
    }

    // Stub: the daemon's binder calls exit (kind 6) and power-save whitelisting (kind 7)
    @Override
    public void execute() {
        // Shares the kind switch of release, so one instance serves both the Releasable and Stub
        // roles with the same behaviour.
        release();
    }

    // SupportSQLiteOpenHelper.Factory
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // Keeps only the name and callback from the incoming configuration; the context always
        // comes from the payload.
        Context context = (Context) this.payload;
        String name = configuration.name;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        NullChecks.checkNotNullParam(callback, "callback");
        // An in-memory database, with a null or empty name, cannot be placed in the no-backup
        // directory, so it is rejected before any helper is made.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        // The two true flags are, in order, useNoBackupDirectory and allowDataLossOnRecovery of
        // the androidx Configuration constructor.
        return new FrameworkSQLiteOpenHelperFactory().create(new SupportSQLiteOpenHelper.Configuration(context, name, callback, true, true));
    }

    // ViewSwipeListener
    @Override
    public boolean onSwipeDismiss(View child) {
        // Pushes the dismissed child off to the right and makes it invisible, then hides the
        // banner reached through the owner's dismiss listener. Returning true reports the dismiss
        // as handled.
        MySwipeDismissBehavior owner = (MySwipeDismissBehavior) this.payload;
        int width = child.getWidth();
        WeakHashMap weakHashMap = ViewCompat.animatorMap;
        // Shifting by the view's own width moves its left edge to where its right edge was: a 300
        // px wide view moves 300 px right.
        child.offsetLeftAndRight(width);
        child.setAlpha(0.0f);
        BannerController controller = (BannerController) ((DismissHost) owner.dismissListener.payload).controller;
        BannerBinding owner2 = (BannerBinding) controller.binding;
        owner2.banner.setVisibility(View.GONE);
        return true;
    }

    // MessageHandler
    @Override
    public void handleMessage(Message msg) {
        // Every branch takes the row position from msg.arg1; the default branch handles wake-lock
        // rows.
        switch (this.kind) {
            case 2: {
                // Auto-start row: the icon is loaded here and only the finished drawable is
                // posted. A null entry at that position posts nothing.
                AutoStartHolder owner = (AutoStartHolder) this.payload;
                int position = msg.arg1;
                AutoStartAdapter adapter = owner.adapter;
                AutoStartEntry entry = (AutoStartEntry) adapter.getItem(position);
                if (entry != null) {
                    Drawable icon = AppUtils.getAppIcon(true, entry.packageName);
                    HandlerUtils.post(adapter.uiHandler, new UiTask(2, owner, icon));
                }
                return;
            }
            case 3: {
                // Battery-hog row: builds up to four coloured text lines (usage, top time,
                // foreground/background time, service time), an icon and a row height, then posts
                // them all in one BatHogRowTask.
                BatHogHolder owner4 = (BatHogHolder) this.payload;
                int position = msg.arg1;
                int topColor = owner4.topTimeColor;
                BatHogAdapter owner5 = owner4.adapter;
                Object item = owner5.getItem(position);
                String label;
                int height;
                int count;
                Spanned usageText;
                String packageName;
                boolean flagged;
                Spanned extraText;
                int uid;
                SpannableStringBuilder timeText;
                SpannableStringBuilder topText;
                boolean isService;
                // Only ProcessStats (hog) and HogService items produce a row. Any other item type returns
                // without posting.
                if (item instanceof ProcessStats) {
                    ProcessStats batHog = (ProcessStats) item;
                    label = batHog.name;
                    uid = batHog.pid;
                    StringBuilder sb = new StringBuilder();
                    // The CPU figure, read from swap, gets precision 3 when a network figure
                    // follows on the same line and precision 1 when it stands alone.
                    long cpuTime = batHog.swap;
                    if (cpuTime != 0L) {
                        sb.append(AppUtils.getString(R.string.bat_hog_cpu_usage, AppUtils.formatDuration(batHog.threads != 0L ? 3 : 1, cpuTime)));
                    }
                    if (batHog.threads != 0L) {
                        if (sb.length() != 0) {
                            sb.append(EncodedStrings.decode(-694349868326824L));
                        }
                        // Network usage, read from threads, is shown as a short file size through
                        // the platform Formatter.
                        sb.append(AppUtils.getString(R.string.bat_hog_net_usage, Formatter.formatShortFileSize(AppContext.context, batHog.threads)));
                    }
                    // With neither a CPU nor a network figure, usageText is null.
                    SpannableStringBuilder usage = sb.length() != 0
                            ? AppUtils.colorize(sb.toString(), Integer.valueOf(owner4.usageColor)) : null;
                    long topTime = batHog.fds;
                    // Top time gets its own line only when both foreground and background times are shown.
                    SpannableStringBuilder inlineTopText;
                    // Top time gets precision 1 on its own line when foreground and background
                    // times are both present. Otherwise it is kept as inline text with precision
                    // 3, to share the time line. With no top time, neither is set.
                    if (topTime != 0L) {
                        if (batHog.userTime != 0L && batHog.cpuTime != 0L) {
                            topText = AppUtils.colorize(AppUtils.getString(R.string.bat_hog_top_time, AppUtils.formatDuration(1, topTime)), topColor);
                            inlineTopText = null;
                        } else {
                            inlineTopText = AppUtils.colorize(AppUtils.getString(R.string.bat_hog_top_time, AppUtils.formatDuration(3, topTime)), topColor);
                            topText = null;
                        }
                    } else {
                        inlineTopText = null;
                        topText = null;
                    }
                    sb.setLength(0);
                    long fgTime = batHog.userTime;
                    int precision;
                    // Foreground and background times share one precision: 3 when both are
                    // nonzero, else 1.
                    if (fgTime != 0L) {
                        if (batHog.cpuTime != 0L) {
                            precision = 3;
                        } else {
                            precision = 1;
                        }
                        sb.append(AppUtils.getString(R.string.bat_hog_fg_time, AppUtils.formatDuration(precision, fgTime)));
                    } else if (inlineTopText != null) {
                        sb.append(inlineTopText);
                        precision = 1;
                        inlineTopText = null;
                    } else {
                        precision = 1;
                    }
                    // Second slot: background time if present, otherwise any inline top text not
                    // yet used. Example: foreground 0, background 0, top time 5 → the time line
                    // holds only the top-time text.
                    if (batHog.cpuTime != 0L) {
                        if (sb.length() != 0) {
                            sb.append(EncodedStrings.decode(-694367048196008L));
                        }
                        sb.append(AppUtils.getString(R.string.bat_hog_bg_time, AppUtils.formatDuration(precision, batHog.cpuTime)));
                    } else if (inlineTopText != null) {
                        if (sb.length() != 0) {
                            sb.append(EncodedStrings.decode(-694384228065192L));
                        }
                        sb.append(inlineTopText);
                    }
                    // The time line is null when nothing was appended.
                    timeText = sb.length() != 0 ? AppUtils.colorize(sb.toString(), Integer.valueOf(owner4.timeColor)) : null;
                    sb.setLength(0);
                    long serviceTime = batHog.rss;
                    if (serviceTime != 0L) {
                        sb.append(AppUtils.getString(R.string.bat_hog_svc_time, AppUtils.formatDuration(1, serviceTime)));
                    }
                    SpannableStringBuilder serviceText;
                    // The child count is only passed on when a service-time line exists; otherwise
                    // count is 0.
                    if (sb.length() != 0) {
                        serviceText = AppUtils.colorize(sb.toString(), owner4.serviceColor);
                        count = batHog.childCount;
                    } else {
                        serviceText = null;
                        count = 0;
                    }
                    // Integer arithmetic: if BASE_HEIGHT were 41, a selected row would get 123 and
                    // any other row 20.
                    height = batHog.selected ? BatHogAdapter.BASE_HEIGHT * 3 : BatHogAdapter.BASE_HEIGHT / 2;
                    usageText = usage;
                    packageName = null;
                    flagged = false;
                    extraText = serviceText;
                    isService = false;
                } else {
                    // Service rows use the description as usage text and the formatted duration as
                    // extra text. They always get the half height and have no top or time lines.
                    if (!(item instanceof HogService)) {
                        return;
                    }
                    HogService hogService = (HogService) item;
                    packageName = hogService.packageName;
                    label = hogService.label;
                    uid = hogService.uid;
                    SpannableString description = new SpannableString(hogService.description);
                    SpannableString duration = new SpannableString(AppUtils.formatDuration(1, hogService.duration));
                    count = hogService.count;
                    height = BatHogAdapter.BASE_HEIGHT / 2;
                    flagged = hogService.flagged;
                    usageText = description;
                    isService = true;
                    extraText = duration;
                    topText = null;
                    timeText = null;
                }
                String[] packages;
                // A known package name gives a one-element array; process rows always have
                // packageName null here, so their packages come from the uid.
                if (packageName != null) {
                    packages = new String[]{packageName};
                } else {
                    packages = AppUtils.getPackagesForUid(uid);
                }
                Drawable icon2;
                if (packages != null) {
                    icon2 = AppUtils.getAppIcon(true, packages);
                } else {
                    icon2 = null;
                }
                // The adapter's default icon covers both an empty package lookup and a failed icon
                // load.
                Drawable defaultDrawable = icon2 == null ? owner5.defaultIcon : icon2;
                HandlerUtils.post(owner5.uiHandler, new BatHogRowTask(owner4, defaultDrawable, label, usageText, topText, timeText, extraText, uid, packageName, count, isService, height, flagged));
                return;
            }
            case 15: {
                // Process rows delegate all work for the position to the holder.
                ProcessHolder owner7 = (ProcessHolder) this.payload;
                owner7.bind(msg.arg1);
                return;
            }
            case 17: {
                // Task rows take one of two shapes. TaskEntry items carry blocked/wakeup labels,
                // and AlarmEntry items carry a job id, short component name and requirement list.
                // Any other item posts nothing.
                TaskHolder owner8 = (TaskHolder) this.payload;
                int position = msg.arg1;
                TaskHeaders view = owner8.adapter;
                Object item = view.getItem(position);
                StringBuilder sb = new StringBuilder();
                String label;
                SpannableString details;
                String countText;
                String packageName;
                Integer jobId;
                String shortName;
                if (item instanceof TaskEntry) {
                    TaskEntry taskEntry = (TaskEntry) item;
                    String type = taskEntry.type;
                    label = taskEntry.label;
                    packageName = taskEntry.packageName;
                    ServiceView.refresh(taskEntry, false);
                    // A count above 1 is appended after the tag; a count of 0 or 1 shows the tag
                    // alone, which may be null.
                    if (taskEntry.count > 1) {
                        StringBuilder sb2 = new StringBuilder();
                        StringUtils.appendField(sb2, taskEntry.tag, -578802363162536L);
                        countText = sb2.append(AppUtils.formatCount(taskEntry.count)).toString();
                    } else {
                        countText = taskEntry.tag;
                    }
                    String blocked = AppUtils.getString(R.string.alarm_blocked);
                    String wakeup = AppUtils.getString(R.string.alarm_wakeup);
                    // The details text starts with the blocked label, then adds the wakeup label
                    // when the type equals either of two fixed strings, with a separator only when
                    // both appear. With neither, the non-wakeup string is shown uncoloured.
                    if (taskEntry.blocked) {
                        sb.append(blocked);
                    }
                    if (type.equals(EncodedStrings.decode(-578819543031720L)) || type.equals(EncodedStrings.decode(-578866787671976L))) {
                        if (sb.length() != 0) {
                            sb.append(EncodedStrings.decode(-578656334274472L));
                        }
                        sb.append(wakeup);
                    }
                    if (sb.length() == 0) {
                        details = new SpannableString(AppUtils.getString(R.string.alarm_non_wakeup));
                    } else {
                        String text = sb.toString();
                        details = new SpannableString(text);
                        // Each label is coloured where its first occurrence appears in the built
                        // text. SPAN_EXCLUSIVE_EXCLUSIVE leaves text inserted at either edge
                        // uncoloured.
                        int indexOf = text.indexOf(blocked);
                        if (indexOf != -1) {
                            int end = blocked.length() + indexOf;
                            TextColorSpan span = new TextColorSpan();
                            span.color = view.blockedColor;
                            details.setSpan(span, indexOf, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        int indexOf2 = text.indexOf(wakeup);
                        if (indexOf2 != -1) {
                            int end = wakeup.length() + indexOf2;
                            TextColorSpan span = new TextColorSpan();
                            span.color = view.wakeupColor;
                            details.setSpan(span, indexOf2, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    // Job id and short name are only filled for AlarmEntry rows.
                    jobId = null;
                    shortName = null;
                } else {
                    if (!(item instanceof AlarmEntry)) {
                        return;
                    }
                    AlarmEntry alarmEntry = (AlarmEntry) item;
                    label = alarmEntry.label;
                    packageName = alarmEntry.packageName;
                    int id = alarmEntry.jobId;
                    // A negative job id is passed on as null.
                    jobId = id >= 0 ? Integer.valueOf(id) : null;
                    int count = alarmEntry.count;
                    if (count > 1) {
                        // With a count above 1 and no tag, the row shows the formatted count
                        // alone.
                        if (alarmEntry.tag == null) {
                            countText = AppUtils.formatCount(count);
                        } else {
                            StringBuilder sb3 = new StringBuilder();
                            StringUtils.appendField(sb3, alarmEntry.tag, -578673514143656L);
                            countText = sb3.append(AppUtils.formatCount(alarmEntry.count)).toString();
                        }
                    } else {
                        countText = alarmEntry.tag;
                    }
                    // split takes a regular expression, and the last piece becomes the short name;
                    // a component with no match is kept whole.
                    String[] split = alarmEntry.component.split(EncodedStrings.decode(-578690694012840L));
                    shortName = split[split.length - 1];
                    // Requirement labels are joined in a fixed order: idle, charging, battery,
                    // network, storage. The "nothing" label is used only when all five flags are
                    // false.
                    if (alarmEntry.requiresIdle) {
                        sb.append(AppUtils.getString(R.string.job_req_idle_dev));
                    }
                    if (alarmEntry.requiresCharging) {
                        if (sb.length() != 0) {
                            sb.append(EncodedStrings.decode(-578703578914728L));
                        }
                        sb.append(AppUtils.getString(R.string.job_req_charging));
                    }
                    if (alarmEntry.requiresBatteryNotLow) {
                        if (sb.length() != 0) {
                            sb.append(EncodedStrings.decode(-578720758783912L));
                        }
                        sb.append(AppUtils.getString(R.string.job_req_battery));
                    }
                    if (alarmEntry.requiresNetwork) {
                        if (sb.length() != 0) {
                            sb.append(EncodedStrings.decode(-578737938653096L));
                        }
                        sb.append(AppUtils.getString(R.string.job_req_network));
                    }
                    if (alarmEntry.requiresStorageNotLow) {
                        if (sb.length() != 0) {
                            sb.append(EncodedStrings.decode(-578755118522280L));
                        }
                        sb.append(AppUtils.getString(R.string.job_req_storage));
                    } else if (sb.length() == 0) {
                        sb.append(AppUtils.getString(R.string.job_req_nothing));
                    }
                    details = new SpannableString(sb.toString());
                }
                // Unlike the other rows, no fallback icon is chosen here, so a null drawable is
                // posted as is.
                Drawable icon3 = AppUtils.getAppIcon(true, packageName);
                TaskRowTask task2 = new TaskRowTask(owner8, icon3, label, jobId, packageName, countText, shortName, details);
                HandlerUtils.post(view.uiHandler, task2);
                return;
            }
            default: {
                // Wake-lock rows: PackageRecord items and PackageSetting items are turned into a
                // WakeLockRowTask. Any other item returns without posting.
                WakeLockHolder owner10 = (WakeLockHolder) this.payload;
                int position = msg.arg1;
                WakeLockRow view2 = owner10.adapter;
                Object item = view2.getItem(position);
                int count;
                Drawable drawable;
                SpannableString details;
                String packageName;
                String name;
                Integer uid;
                String tag;
                if (item instanceof PackageRecord) {
                    PackageRecord packageRecord = (PackageRecord) item;
                    // The tag is shortened only for records with a uid.
                    tag = packageRecord.tag;
                    uid = packageRecord.uid;
                    name = packageRecord.name;
                    if (uid != null) {
                        tag = WakeLockRow.shortenTag(tag);
                    }
                    // heldMillis is divided down to whole seconds before formatting: 90,500 ms
                    // becomes 90.
                    String duration = AppUtils.formatDuration(1, packageRecord.heldMillis / 1000L);
                    // Records with a uid that are not partial get the wake_lock_full string.
                    // Colour runs from two characters past the duration's length to the end. For
                    // example, a 4-character duration colours from index 6 onward.
                    if (uid != null && !packageRecord.partial) {
                        int start = duration.length() + 2;
                        String full = AppUtils.getString(R.string.wake_lock_full, duration);
                        details = new SpannableString(full);
                        TextColorSpan span = new TextColorSpan();
                        span.color = view2.fullColor;
                        details.setSpan(span, start, full.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        details = new SpannableString(duration);
                    }
                    count = packageRecord.count;
                    drawable = null;
                    packageName = null;
                } else {
                    // PackageSetting rows run the tag through two regex replaceFirst calls and
                    // show the package name as details. A null tag stays null.
                    if (!(item instanceof PackageSetting)) {
                        return;
                    }
                    PackageSetting info = (PackageSetting) item;
                    packageName = info.packageName;
                    uid = info.uid;
                    name = info.name;
                    String rawTag = info.tag;
                    tag = rawTag == null ? null
                            : rawTag.replaceFirst(EncodedStrings.decode(-687877352611752L), EncodedStrings.decode(-687658309279656L))
                            .replaceFirst(EncodedStrings.decode(-687692669018024L), EncodedStrings.decode(-687499395489704L));
                    details = new SpannableString(packageName);
                    count = info.count;
                    drawable = null;
                }
                // Icon lookup order: explicit package name, then the packages for the uid, else
                // none.
                String[] packages3;
                if (packageName != null) {
                    packages3 = new String[]{packageName};
                } else if (uid != null) {
                    packages3 = AppUtils.getPackagesForUid(uid);
                } else {
                    packages3 = null;
                }
                if (packages3 != null) {
                    drawable = AppUtils.getAppIcon(true, packages3);
                }
                // When no icon was found, unknownIcon is used for rows without a uid and uidIcon
                // for rows with one, so the posted drawable is never null here.
                if (drawable == null) {
                    if (uid == null) {
                        drawable = view2.unknownIcon;
                    } else {
                        drawable = view2.uidIcon;
                    }
                }
                WakeLockRowTask task3 = new WakeLockRowTask(owner10, drawable, name, tag, uid, count, details, packageName);
                HandlerUtils.post(view2.uiHandler, task3);
                return;
            }
        }
    }

    // ResultConsumer
    @Override
    public void setValue(Object result) {
        ((ParcelWriter) ((LazyValue) this.payload).getValue()).write(result);
    }

    // PreferenceClickListener
    @Override
    public void onPreferenceClick(Preference preference) {
        // Starts a search task tied to the fragment's view lifecycle owner, passing the clicked
        // preference's title. The continuation is attached with then before start is called.
        SearchSettingsFragment owner = (SearchSettingsFragment) this.payload;
        String[] keywords = SearchSettingsFragment.searchKeywordValues;
        CharSequence charSequence = preference.getTitle();
        LifecycleTask task = new LifecycleTask(owner.getViewLifecycleOwner(), new ExecutorSpec(3));
        task.then(new SearchResultTask(owner, charSequence));
        task.start();
    }

    // Poster
    @Override
    public void post(Runnable task) {
        // Runs the task on the payload cache's worker handler, not on the caller's thread.
        HandlerUtils.post(((ProcessCache) this.payload).worker.handler, task);
    }

    // WebCacheCleaner
    @Override
    public void clearWebCache() {
        // clearCache(true) also removes the WebView's disk cache files, and the reload that
        // follows fetches the page again.
        HelpPresenter owner = (HelpPresenter) this.payload;
        ((MyWebView) owner.binding.webView).clearCache(true);
        ((MyWebView) owner.binding.webView).reload();
    }

    // ListUpdater
    @Override
    public void updateList(List list) {
        // Each kind names the payload type that owns the list host; kinds other than 1, 16 and 22
        // assume a WakeLockView.
        switch (this.kind) {
            case 1:
                ListPresenter.submitList((AutoStartAppsActivityM) ((AutoStartCallback) this.payload).activity, list);
                return;
            case 16:
                ListPresenter.submitList(((ServiceView) this.payload).listHost, list);
                return;
            case 22:
                ListPresenter.submitList(((StatsView) this.payload).listHost, list);
                return;
            default:
                ListPresenter.submitList(((WakeLockView) this.payload).listHost, list);
                return;
        }
    }

    // StringMatcher
    @Override
    public boolean matches(String urlString) {
        // Returns whatever openUrl reports. Kind 11 ignores the argument and always opens the
        // github_url string resource; every other kind opens the given URL from a
        // WebLinkFragment's activity.
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 11: {
                Fragment owner = (RamInfoFragment) payload;
                return AppUtils.openUrl(owner.getActivity(), AppUtils.getString(R.string.github_url));
            }
            default: {
                Fragment owner = (WebLinkFragment) payload;
                return AppUtils.openUrl(owner.getActivity(), urlString);
            }
        }
    }

    // IconUpdater
    @Override
    public void updateIcon() {
        // Re-applies the tooltip using the button's current content description and the helper's
        // listener.
        EndIconHelper owner = (EndIconHelper) this.payload;
        CheckableImageButton checkableImageButton = owner.iconButton;
        AndroidCompatKt.applyTooltip(checkableImageButton, owner.listener, checkableImageButton.getContentDescription());
    }

    /**
     * Removes the payload listener by building a new list under GlobalListeners.LOCK and replacing
     * the field. The old list is never changed, so code already iterating it is not affected.
     */
    public void removeListener() {
        SuspendFunction2 listener = (SuspendFunction2) this.payload;
        synchronized (GlobalListeners.LOCK) {
            Object obj = GlobalListeners.listeners;
            Iterable iterable = (Iterable) obj;
            NullChecks.checkNotNullParam(iterable, "<this>");
            // The copy is sized from the current list, which is at most one more than it will
            // hold.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(iterable));
            // Only the first matching entry is left out of the copy.
            boolean removed = false;
            for (Object element : iterable) {
                boolean keep = true;
                // Only the first entry equal to the listener is dropped; later duplicates stay,
                // and if none matches the copy equals the original.
                if (!removed && NullChecks.areEqual(element, listener)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(element);
                }
            }
            GlobalListeners.listeners = arrayList;
        }
    }

    // OnApplyWindowInsetsListener
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsCompat) {
        // Keeps the last seen insets on the payload InsetsDispatcher and notifies its observers
        // only on change.
        InsetsDispatcher owner = (InsetsDispatcher) this.payload;
        ArrayList arrayList = owner.listeners;
        WindowInsetsCompat impl = insetsCompat;
        // Current and stable insets are each combined with Insets.max over the two type
        // masks.
        Insets systemInsets = Insets.max(impl.getInsets(519), impl.getInsets(64));
        Insets stableInsets = Insets.max(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        // Observers' callbacks are told only when either value differs from the stored one. The new
        // values are stored first. The same insets object that came in is returned.
        if (!systemInsets.equals(owner.systemInsets) || !stableInsets.equals(owner.stableInsets)) {
            owner.systemInsets = systemInsets;
            owner.stableInsets = stableInsets;
            // Observers are visited from last to first, and each observer's callbacks from last to
            // first as well.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ArrayList callbacks = ((InsetsObserver) arrayList.get(size)).callbacks;
                for (int last = callbacks.size() - 1; last >= 0; last--) {
                    ((InsetsObserver.Callback) callbacks.get(last)).onInsetsChanged(systemInsets, stableInsets);
                }
            }
        }
        // The insets are returned as received, not consumed, so further listeners still see them.
        return insetsCompat;
    }

    /**
     * Makes a kind-7 instance whose payload is the given string, handled by release's default
     * branch.
     */
    public ActionDispatcher(DaemonServiceStub daemonServiceStub, String value) {
        this.kind = 7;
        this.payload = value;
    }
}
