/*
 * Combines crash reporting, notification building, logging, Compose permission prompts,
 * settings-style rows and dialogs, and reflective worker creation in one class, with the int kind
 * selecting among shared singleton instances. On a crash, handleCrash snoozes the crash prompt and
 * prepares the report file through writeCrashReport. It then hands the report and the collected
 * logs to a task on the IO dispatcher, and afterwards uses counters in HelpPrefs to decide whether
 * to post a notification built by createNotification. The composable methods share one shape: open
 * a restart group, fold per-argument change checks into slot bit masks, skip when everything is
 * settled, keep state in rememberedValue slots, and end by registering a restart block that calls
 * the method again with the same arguments. ButtonRow is the base row layout; ConfirmDialogButton
 * adds a dialog toggle to it, and ConfirmDialog, PermissionList and ToggleCard build on those two.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.work.WorkerParameters;

import com.obbetro.utils.crash.CrashReportActivity;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Instances differ only in kind, and the interface methods return fixed values that do not depend
 * on it; toString alone looks at kind. Only instances built with the name-and-callback constructor
 * own a handler thread.
 */
public class Logger implements Resettable, Sized, Equivalence, Applicable, Clearable, SameObjectCheck, LayoutDirectionProvider {
    /** Whether debug lines are logged; off unless turned on. */
    public static boolean debug;
    public static boolean stateFlag;
    public static boolean extraStateFlag;
    /**
     * Nine bias pairs from every combination of -1, 0 and 1; ButtonRow passes alignCenter to its
     * icon box policy and alignTopStart to its trailing box policy.
     */
    public static final AlignmentBias alignTopStart = new AlignmentBias(-1.0F, -1.0F);
    public static final AlignmentBias alignTopCenter = new AlignmentBias(0.0F, -1.0F);
    public static final AlignmentBias alignTopEnd = new AlignmentBias(1.0F, -1.0F);
    public static final AlignmentBias alignCenterStart = new AlignmentBias(-1.0F, 0.0F);
    public static final AlignmentBias alignCenter = new AlignmentBias(0.0F, 0.0F);
    public static final AlignmentBias alignCenterEnd = new AlignmentBias(1.0F, 0.0F);
    public static final AlignmentBias alignBottomStart = new AlignmentBias(-1.0F, 1.0F);
    public static final AlignmentBias alignBottomCenter = new AlignmentBias(0.0F, 1.0F);
    public static final AlignmentBias alignBottomEnd = new AlignmentBias(1.0F, 1.0F);
    /**
     * Single-axis biases; ButtonRow passes verticalBiasCenter to its row measure policy and
     * horizontalBiasStart to its column measure policy.
     */
    public static final VerticalBias verticalBiasTop = new VerticalBias(-1.0F);
    public static final VerticalBias verticalBiasCenter = new VerticalBias(0.0F);
    public static final HorizontalBias horizontalBiasStart = new HorizontalBias(-1.0F);
    public static final HorizontalBias horizontalBiasCenter = new HorizontalBias(0.0F);
    public static final HorizontalBias horizontalBiasEnd = new HorizontalBias(1.0F);
    /**
     * Shared instances keyed by kind; PermissionRationale calls PermissionsRequest on
     * instanceKind4, so that composable's restart blocks capture that instance.
     */
    public static final Logger instanceKind2 = new Logger(2);
    public static final Logger instanceKind4 = new Logger(4);
    public static final Logger instanceKind5 = new Logger(5);
    public static final ConstantHolder constantHolder = new ConstantHolder();
    public static final Logger instanceKind7 = new Logger(7);
    public static final Logger instanceKind8 = new Logger(8);
    public static final Logger instanceKind9 = new Logger(9);
    public static final Logger instanceKind10 = new Logger(10);
    public static final Logger instanceKind11 = new Logger(11);
    public static final Logger instanceKind12 = new Logger(12);
    /**
     * Returned by getLayoutDirection for every kind.
     */
    public static final LayoutDirection defaultLayoutDirection = LayoutDirection.Ltr;
    /**
     * Returned by getSize for every kind.
     */
    public static final SizeSpec defaultSize = new SizeSpec(1.0F, 1.0F);
    public static final Logger instanceKind13 = new Logger(13);
    public static final Logger instanceKind14 = new Logger(14);
    public static final Logger instanceKind15 = new Logger(15);
    /**
     * A single shared zero-length array that getLabels returns, so no array is allocated per call.
     */
    public static final String[] emptyStringArray = new String[0];
    public static final Logger instanceKind17 = new Logger(17);
    public static final Logger instanceKind18 = new Logger(18);
    public static final Logger instanceKind19 = new Logger(19);
    public static final Logger instanceKind20 = new Logger(20);
    public static final Logger instanceKind22 = new Logger(22);
    /**
     * Kind 23 is the one kind that toString names; areEquivalent and isSameObject return false for
     * every pair, even identical objects.
     */
    public static final Logger neverEqualPolicy = new Logger(23);
    public static final Logger instanceKind24 = new Logger(24);
    public static final Logger instanceKind25 = new Logger(25);
    public static final Logger instanceKind26 = new Logger(26);
    public static final Logger instanceKind28 = new Logger(28);
    public static final Logger instanceKind29 = new Logger(29);
    /**
     * Set once in the constructor; handler-backed instances use -1, which matches no case in
     * toString.
     */
    public final int kind;

    /**
     * handler stays null on instances made here, so obtainMessage throws NullPointerException on
     * them.
     */
    public Logger(int kind) {
        this.kind = kind;
    }

    /** The handler of a log thread of the daemon's watcher (Logger(String, MessageCallback)). */
    public android.os.Handler handler;

    /** A log thread of the daemon's watcher, named name, whose messages callback handles. */
    public Logger(String name, MessageCallback callback) {
        this(-1);
        android.os.HandlerThread thread = new android.os.HandlerThread(name);
        // start() must come before getLooper(): on a thread that is not alive,
        // HandlerThread.getLooper returns null, and the Handler constructor would then fail.
        thread.start();
        // Messages sent through this handler are dispatched to callback on the new thread, not on
        // the thread that created this instance.
        handler = new android.os.Handler(thread.getLooper(), callback.asHandlerCallback());
    }

    /**
     * Only builds a Message targeted at handler; the caller still has to send it. Works only on
     * instances created with a thread name and callback.
     */
    public android.os.Message obtainMessage(int what, Object obj) {
        return handler.obtainMessage(what, obj);
    }

    /**
     * The header printed at the top of a fresh report file: a fixed string from StringDecrypter,
     * then getDeviceInfo's one-line summary, then a newline.
     */
    public static String getReportHeader() {
        return StringDecrypter.decrypt(-39315816079272L) + getDeviceInfo() + "\n";
    }

    /**
     * Builds the text that logError and logThrowable pass to Log.e. A non-null prefix is joined
     * with a separator string; a null prefix is replaced by a fallback string.
     * TextUtils2.appendMessage then combines that lead-in with message in a new StringBuilder.
     */
    public static String formatLogMessage(String prefix, String message) {
        StringBuilder sb = new StringBuilder();
        String str;
        if (prefix == null || (str = prefix.concat(StringDecrypter.decrypt(-165686638829480L))) == null) {
            str = StringDecrypter.decrypt(-165708113665960L);
        }
        return TextUtils2.appendMessage(str, message, sb);
    }

    /**
     * Pushes the next crash prompt out: one preference is reset to 0 and another is set to now
     * plus the delay. With longDelay the delay is 4838400000 ms, which is 56 days; otherwise it is
     * 10 days, 864000000 ms. handleCrash calls this with true before it writes a report.
     */
    public static void setCrashPromptSnooze(boolean longDelay) {
        long delay = longDelay ? 4838400000L : TimeUnit.DAYS.toMillis(10L);
        HelpPrefs.putInt(StringDecrypter.decrypt(-48610125307816L), 0);
        // The stored value is an absolute wall-clock time, so a later reader compares it with
        // System.currentTimeMillis rather than adding the delay again.
        HelpPrefs.putLong(StringDecrypter.decrypt(-50280867585960L), System.currentTimeMillis() + delay);
    }

    /**
     * Maps a permission outcome onto four Boolean states. When granted, only mutableState2
     * changes, to true. When denied, the first branch asks for a rationale and the second may
     * toast and request again; both denied branches end with mutableState2 set to false. A null
     * mutableState or mutableState2 is skipped, but mutableState3 and mutableState4 are read
     * unconditionally and must be non-null.
     */
    public static final void handlePermissionResult(PermissionHandle permissionHandle, Integer num, Integer num2, Context context, boolean z, StateValue mutableState, StateValue mutableState2, StateValue mutableState3, StateValue mutableState4) {
        Boolean bool = Boolean.TRUE;
        if (!permissionHandle.isGranted()) {
            // Rationale case: mutableState3 is false, num is set and the handle reports that a
            // rationale should be shown. Only mutableState4 is set; no toast and no new request
            // happen on this call.
            if (!(Boolean) mutableState3.getValue() && num != null && permissionHandle.shouldShowRationale()) {
                mutableState4.setValue(bool);
            } else {
                // The toast for num2 appears only when neither mutableState3 nor mutableState4 is
                // already true, so a denial with a visible rationale does not also toast.
                if (!(Boolean) mutableState3.getValue() && !(Boolean) mutableState4.getValue() && num2 != null) {
                    ContextHolder.showToast(context, num2);
                }
                // A new request is launched only after mutableState3 turns true or when z forces
                // it; mutableState then records that a launch happened. With both false, a denial
                // only toasts.
                if ((Boolean) mutableState3.getValue() || z) {
                    permissionHandle.launchRequest();
                    if (mutableState != null) {
                        mutableState.setValue(bool);
                    }
                }
            }
            if (mutableState2 != null) {
                mutableState2.setValue(Boolean.FALSE);
                return;
            }
        } else if (mutableState2 != null) {
            mutableState2.setValue(bool);
        }
    }

    /**
     * Builds, but does not post, a notification for channelId, creating that channel on API 26+ if
     * it is missing. defaultsMask overrides arguments: bit 8 drops textRes, 0x80 forces silent to
     * false, 0x400 forces ongoing to false, and autoCancel is on unless 0x800 is set. For example,
     * handleCrash passes 1276 (0x4FC), which contains 8, 0x80 and 0x400 but not 0x800, so that
     * notification has no resource text, is not silent, is not ongoing and auto-cancels.
     */
    public static NotificationBuilder createNotification(String channelId, int titleRes, Integer textRes, boolean silent, int priority, boolean ongoing, ChannelSpec channelSpec, int defaultsMask) {
        // The title is resolved first; an unknown titleRes makes getString throw
        // Resources.NotFoundException before any channel work happens.
        String title = ContextHolder.app().getContext().getString(titleRes);
        Checks.checkNotNullExpressionValue(title, StringDecrypter.decrypt(-52007444438952L));
        NotificationChannel channel = null;
        if ((defaultsMask & 8) != 0) {
            textRes = null;
        }
        String text;
        if (textRes == null) {
            text = null;
        } else {
            text = ContextHolder.app().getContext().getString(textRes.intValue());
        }
        ContextHolder.app();
        ContextHolder.app();
        // The accent color is the app's primary color converted to an ARGB int for the builder's
        // color field.
        int color = ColorUtils.toArgb(AppColors.primary.value);
        boolean autoCancel = false;
        if ((defaultsMask & 0x80) != 0) {
            silent = false;
        }
        if ((defaultsMask & 0x400) != 0) {
            ongoing = false;
        }
        if ((defaultsMask & 0x800) == 0) {
            autoCancel = true;
        }
        StringDecrypter.decrypt(-52144883392424L);
        StringDecrypter.decrypt(-52187833065384L);
        CharSequence channelName = channelSpec.name;
        int importance = channelSpec.importance;
        // helper gives access to the system notification manager used for the channel lookup and
        // creation below.
        NotificationHelper helper = ContextHolder.notificationHelper(ContextHolder.app().getContext());
        int sdk = Build.VERSION.SDK_INT;
        // Channels exist only from Android O on; create the channel if it is missing.
        if ((sdk >= 26 ? NotificationCompatHelper.getNotificationChannel(helper.systemManager, channelId) : channel) == null && sdk >= 26) {
            NotificationHelper helper1 = ContextHolder.notificationHelper(ContextHolder.app().getContext());
            // channelSpec's name and importance take effect only when the channel is created here;
            // an existing channel with this id is left as it is.
            NotificationChannel newChannel = ChannelFactory.create(channelId, channelName, importance);
            if (sdk >= 26) {
                NotificationCompatHelper.createNotificationChannel(helper1.systemManager, newChannel);
            }
        }
        // The builder is bound to channelId. On API 26 and above, the channel's importance rather
        // than the priority set below governs how the notification is presented.
        NotificationBuilder notificationBuilder = new NotificationBuilder(ContextHolder.app().getContext(), channelId);
        notificationBuilder.notification.icon = com.obbetro.whatsrunning.ps.R.drawable.notification_icon;
        notificationBuilder.color = color;
        notificationBuilder.contentTitle = NotificationBuilder.toStyleText(title);
        notificationBuilder.silent = silent;
        // DEFAULT_LIGHTS is requested for every notification built here, whatever defaultsMask
        // holds.
        notificationBuilder.setFlag(Notification.DEFAULT_LIGHTS);
        notificationBuilder.priority = priority;
        // FLAG_AUTO_CANCEL removes the notification when the user taps it; FLAG_ONGOING_EVENT
        // keeps it from being swiped away. Both flags are set or cleared from the values computed
        // above.
        notificationBuilder.setFlagBit(Notification.FLAG_AUTO_CANCEL, autoCancel);
        notificationBuilder.setFlagBit(Notification.FLAG_ONGOING_EVENT, ongoing);
        StringDecrypter.decrypt(-52213602869160L);
        // Content text is set only when textRes survived the mask; handleCrash sets its own text
        // after this returns.
        if (text != null) {
            notificationBuilder.contentText = NotificationBuilder.toStyleText(text);
        }
        return notificationBuilder;
    }

    /**
     * Logs message at error level under tag, after formatLogMessage has added the prefix or its
     * fallback. When alsoWriteToSysErr is true, it also prints tag, a separator string and the
     * same text to System.err. A null message fails the not-null check before anything is logged.
     */
    public static void logError(String tag, String prefix, String message, boolean alsoWriteToSysErr) {
        Checks.checkNotNullParameter(message, MiscUtils.joinDecrypted(-165729588502440L, tag, -165746768371624L));
        String logMessage = formatLogMessage(prefix, message);
        Log.e(tag, logMessage);
        if (alsoWriteToSysErr) {
            // The System.err copy carries the tag inline, because standard error has no separate
            // tag field the way logcat does.
            System.err.println(TextUtils2.newBuilder(tag).append(StringDecrypter.decrypt(-165489070333864L)).append(logMessage).toString());
        }
    }

    /**
     * Logs the throwable's toString, prefixed as in formatLogMessage, and the stack trace through
     * Log.e's throwable overload. writeToSysErr also prints the stack trace to standard error. A
     * null thrownException throws NullPointerException at toString. handleCrash passes false, so
     * its write failures go to logcat only.
     */
    public static void logThrowable(String tag, String prefix, Throwable thrownException, boolean writeToSysErr) {
        StringDecrypter.decrypt(-165712408633256L);
        String th = thrownException.toString();
        StringDecrypter.decrypt(-165720998567848L);
        Checks.checkNotNull(th);
        Log.e(tag, formatLogMessage(prefix, th), thrownException);
        if (writeToSysErr) {
            thrownException.printStackTrace();
        }
    }

    /**
     * Returns the report file in the app's external files directory; its name is built from
     * strings from StringDecrypter with a dash and Build.VERSION.SDK_INT before the suffix. With
     * refresh true, a missing or stale file is truncated and given a fresh header. With refresh
     * false, the file is returned as it is and may not exist. Write errors are swallowed, so
     * callers always get the path back.
     */
    public static File writeCrashReport(boolean refresh) {
        ContextHolder.app();
        String namePrefix = StringDecrypter.decrypt(-652757405032360L);
        String nameSeparator = StringDecrypter.decrypt(-39229916733352L);
        ContextHolder.app();
        String fileName = namePrefix + nameSeparator + StringDecrypter.decrypt(-652813239607208L) + "-" + Build.VERSION.SDK_INT + StringDecrypter.decrypt(-39259981504424L);
        File externalFilesDir = ContextHolder.app().getContext().getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable; one retry is made,
        // and a second null fails checkNotNull.
        if (externalFilesDir == null) {
            externalFilesDir = ContextHolder.app().getContext().getExternalFilesDir(null);
        }
        Checks.checkNotNull(externalFilesDir);
        File file = new File(externalFilesDir, fileName);
        // Start a fresh report when the file is missing, too large or older than 90 days.
        if (refresh && (!file.exists() || file.length() > 524288L
                || file.lastModified() < System.currentTimeMillis() - TimeUnit.DAYS.toMillis(90L))) {
            // 524288 bytes is 512 KiB. For example, a 600 KiB report or one last modified 100 days
            // ago is rewritten, while a 100 KiB report from last week is returned untouched.
            try {
                // append=false truncates any existing content, so after a refresh the file holds
                // only the header.
                FileWriter fileWriter = new FileWriter(file, false);
                PrintWriter printWriter = new PrintWriter(fileWriter);
                try {
                    printWriter.print(getReportHeader());
                } catch (Throwable th) {
                    // If printing fails, the writer is closed with the original throwable attached
                    // and then rethrown; an IOException reaches the empty catch, and the path is
                    // still returned.
                    Closeables.closeFinally(printWriter, th);
                    throw th;
                }
                printWriter.close();
            } catch (IOException ignored) {
            }
        }
        return file;
    }

    /**
     * Builds a one-line device summary: fixed labels around SDK_INT, then build type, device,
     * manufacturer and model, each added through TextUtils2.appendField with its own label string,
     * and finally Build.PRODUCT.
     */
    public static String getDeviceInfo() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecrypter.decrypt(-37632188899240L));
        ContextHolder.app();
        sb.append(StringDecrypter.decrypt(-652813239607208L));
        sb.append(StringDecrypter.decrypt(-37400260665256L));
        // SDK_INT is appended as a decimal int, e.g. 34, between two fixed label strings.
        sb.append(Build.VERSION.SDK_INT);
        sb.append(StringDecrypter.decrypt(-37430325436328L));
        TextUtils2.appendField(sb, Build.TYPE, -37468980141992L);
        TextUtils2.appendField(sb, Build.DEVICE, -37511929814952L);
        TextUtils2.appendField(sb, Build.MANUFACTURER, -39504794640296L);
        TextUtils2.appendField(sb, Build.MODEL, -39543449345960L);
        return sb.append(Build.PRODUCT).toString();
    }

    /**
     * Below API 33 posting needs no runtime permission, so the answer is true. From 33 on, the
     * result is a granted check on the permission named by the string from StringDecrypter.
     */
    public static boolean canPostNotifications() {
        return Build.VERSION.SDK_INT < 33 || ContextHolder.hasPermission(ContextHolder.app().getContext(), StringDecrypter.decrypt(-52071868948392L));
    }

    /**
     * Suspending crash handler written as a continuation state machine. Label 0 runs the first
     * half and may suspend while ReportWriteTask writes source, report and logs into the report
     * file on the IO dispatcher; label 1 resumes after that write. Both paths, and the path
     * through a logged IOException, reach the notification throttle below. Returns
     * UnitValue.INSTANCE, or the suspended marker when the write has not finished.
     */
    public Object handleCrash(String source, String report, ContinuationRef continuation) {
        CrashContinuation state;
        // Reuse the continuation when resuming, otherwise start a new one.
        resolve: {
            if (continuation instanceof CrashContinuation) {
                state = (CrashContinuation) continuation;
                int currentLabel = state.label;
                // A resumed continuation carries the top label bit. Subtracting Integer.MIN_VALUE
                // clears it, so 0x80000001 becomes 1 and execution continues at label 1. Any other
                // continuation is wrapped in a new CrashContinuation starting at label 0.
                if ((currentLabel & 0x80000000) != 0) {
                    state.label = currentLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new CrashContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        UnitValue unit = UnitValue.INSTANCE;
        written: {
            IOException error;
            failed: {
                if (label == 0) {
                    // Rethrows if the continuation was started with a failure, before any work is
                    // done.
                    Checks.throwOnFailure(result);
                    // The crash prompt is snoozed for the long delay before the write, so the
                    // snooze holds even if the report cannot be written.
                    setCrashPromptSnooze(true);
                    // refresh=true guarantees a file with a header unless the existing one is
                    // recent and small; ReportWriteTask then receives this file.
                    File file = writeCrashReport(true);
                    Object outcome;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ContextHolder.app();
                        LogDump.instance.getClass();
                        // Logs are gathered on the current thread before the switch to the IO
                        // dispatcher, so the task receives a finished string.
                        String logs = LogDump.collect();
                        // The label must be 1 before withContext, so that a resumption continues
                        // after the write instead of repeating it.
                        state.label = 1;
                        CoroutineDispatcherRef dispatcher = DispatcherHolder.defaultDispatcher;
                        // ReportWriteTask receives the file, the report, the logs and source;
                        // state is the continuation that resumes this method.
                        outcome = CoroutineUtils.withContext(IoDispatchers.io, new ReportWriteTask(file, report, logs, source, null, 2), state);
                    } catch (IOException e) {
                        error = e;
                        break failed;
                    }
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Equivalent to outcome == suspended: the marker is returned, and this method
                    // is re-entered later through state with label 1.
                    if ((outcome != suspended ? unit : outcome) == suspended) {
                        return suspended;
                    }
                    break written;
                }
                // Only labels 0 and 1 exist; any other label throws IllegalStateException.
                if (label != 1) {
                    throw new IllegalStateException(StringDecrypter.decrypt(-38817599872936L));
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A failure result from the IO task is rethrown here. Only an IOException is
                    // caught and logged; other throwables propagate to the caller.
                    Checks.throwOnFailure(result);
                    break written;
                } catch (IOException e) {
                    error = e;
                }
            }
            // The failed write is logged without a System.err copy, and the notification logic
            // still runs.
            logThrowable(StringDecrypter.decrypt(-39281456340904L), StringDecrypter.decrypt(-39053823074216L), error, false);
        }
        Integer storedCount = HelpPrefs.getInt(StringDecrypter.decrypt(-50126248763304L));
        // A missing count reads as 0, so the first crash gives crashCount 1.
        int crashCount = (storedCount != null ? storedCount.intValue() : 0) + 1;
        Long storedTime = HelpPrefs.getLong(StringDecrypter.decrypt(-49967334973352L));
        // A missing time reads as 0, so on first use the time since the last notification is far
        // more than a day and a notification is posted.
        long lastShownTime = storedTime != null ? storedTime.longValue() : 0L;
        long currentTimeMillis = System.currentTimeMillis();
        // Show the crash report notification at most once a day unless crashes repeat.
        if (crashCount < 2 && currentTimeMillis - lastShownTime < TimeUnit.DAYS.toMillis(1L)) {
            // Example: crashCount 1 and a last notification 3 hours ago land here, so only the
            // count 1 is saved. A second crash within that day gives 2 and takes the else branch.
            // A crash more than a day after the last notification also posts, whatever the count.
            HelpPrefs.putInt(StringDecrypter.decrypt(-49490593603496L), crashCount);
        } else {
            // The count reset and the time stamp are written before the permission check, so a
            // blocked post still restarts the one-day window.
            HelpPrefs.putInt(StringDecrypter.decrypt(-49808421183400L), 0);
            HelpPrefs.putLong(StringDecrypter.decrypt(-49649507393448L), currentTimeMillis);
            if (canPostNotifications()) {
                Context context = ContextHolder.app().getContext();
                // Reusing one fixed notification id means each new crash notification replaces the
                // previous one instead of adding another.
                int notificationId = NotificationIds.crashReportId;
                // The notification id is also the request code. FLAG_UPDATE_CURRENT gives one
                // PendingIntent per id, refreshed in place. Apps targeting API 31 or higher must
                // give an explicit mutability flag.
                PendingIntent reportIntent = PendingIntent.getActivity(context, notificationId,
                        new Intent(ContextHolder.app().getContext(), CrashReportActivity.class),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // The channel id comes from StringDecrypter, and the 1276 mask is the one traced
                // in createNotification's comment: no resource text, not silent, not ongoing,
                // auto-cancel.
                NotificationBuilder notificationBuilder = createNotification(StringDecrypter.decrypt(-39148312354728L), com.obbetro.whatsrunning.ps.R.string.notif_title_crash_report, null,
                        false, Notification.PRIORITY_HIGH, false,
                        new ChannelSpec(com.obbetro.whatsrunning.ps.R.string.notif_channel_name_crash_report, 4, 2), 1276);
                // The short text replaces the null text left by the 0x8 bit; the big-text style
                // then supplies the expanded body.
                notificationBuilder.contentText = NotificationBuilder.toStyleText(ContextHolder.app().getContext().getString(com.obbetro.whatsrunning.ps.R.string.notif_text_small_crash_report));
                BigTextSpec style = new BigTextSpec(0);
                style.bigText = NotificationBuilder.toStyleText(ContextHolder.app().getContext().getString(com.obbetro.whatsrunning.ps.R.string.notif_text_large_crash_report));
                notificationBuilder.setStyle(style);
                // Tapping the notification and pressing its action button fire the same
                // PendingIntent, which opens CrashReportActivity.
                notificationBuilder.contentIntent = reportIntent;
                notificationBuilder.addAction(ContextHolder.app().getContext().getString(com.obbetro.whatsrunning.ps.R.string.notif_button_send_report), reportIntent);
                Notification notification = notificationBuilder.build();
                // build() is checked for null before posting.
                Checks.checkNotNullExpressionValue(notification, StringDecrypter.decrypt(-38770355232680L));
                StringDecrypter.decrypt(-51685321891752L);
                // notify runs only if the permission check passes again at posting time, not just
                // when the notification was built.
                if (canPostNotifications()) {
                    ContextHolder.notificationHelper(ContextHolder.app().getContext()).notify(notificationId, notification);
                }
            }
        }
        // Returned on both the direct path and the resumed path.
        return unit;
    }

    /**
     * No-op for every kind; instances keep no state that could be reset.
     */
    @Override
    public void reset() {
    }

    @Override
    public SizeValue getSize() {
        return defaultSize;
    }

    @Override
    public long getIntrinsicSize() {
        // A fixed constant, the same for every kind.
        return 9205357640488583168L;
    }

    /**
     * No-op for every kind.
     */
    @Override
    public void cancel() {
    }

    @Override
    public String[] getLabels() {
        return emptyStringArray;
    }

    /**
     * Always false, even when both arguments are the same object.
     */
    @Override
    public boolean areEquivalent(Object obj, Object obj2) {
        return false;
    }

    /**
     * Runs the task at once on the calling thread rather than scheduling it.
     */
    @Override
    public void applyTo(Task task) {
        task.run();
    }

    /**
     * Delegates directly to store.clear().
     */
    @Override
    public void clearAll(ClearableStore store) {
        store.clear();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return defaultLayoutDirection;
    }

    /**
     * Always throws UnsupportedOperationException, so no caller may obtain statics from this
     * instance.
     */
    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        // Same rule as getStatics: this getter only throws.
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public boolean isSameObject(Object obj, Object obj2) {
        // Always false, even for one object passed twice.
        return false;
    }

    /**
     * Permission prompt composable for API 33 and above; earlier versions emit nothing. It
     * remembers two false states, requested and granted, runs PermissionsRequest for the single
     * permission string from StringDecrypter with the permission-required message, the not-granted
     * toast and forceRequest true, and then, once either state is true, stores a next-ask time 30
     * days ahead.
     */
    public void PermissionRationale(MutableModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(761416653);
        StringDecrypter.decrypt(-47179901198248L);
        // Only the message resource's change is folded into dirty: 32 means changed, 16 means
        // unchanged. modifier gets no slot here.
        int dirty = (composer.changedInt(com.obbetro.whatsrunning.ps.R.string.dialog_msg_notif_perm_required) ? 32 : 16) | changed;
        ScopeUpdateScope endRestartGroup;
        PermissionRationaleRestart restartScope;
        // 146 is 0x92. Skipping needs the message slot unchanged (16), the 0x80 and 0x2 bits from
        // the caller, and bit 0 clear. With changed 0 and no change, dirty is 16, so the body
        // always runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The restart block is registered before the early return, so a later recomposition
            // can still reach this method on older devices.
            if (Build.VERSION.SDK_INT < 33) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartScope = new PermissionRationaleRestart(this, modifier, changed, 0);
                    endRestartGroup.block = restartScope;
                    return;
                }
                return;
            }
            StringDecrypter.decrypt(-46544246038440L);
            // Both states start false in remembered slots, so they keep their values across
            // passes. PermissionsRequest receives them and may set requested to true.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            StateValue requested = (StateValue) rememberedValue;
            StringDecrypter.decrypt(-46436871856040L);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            StateValue granted = (StateValue) rememberedValue2;
            List permissions = ListUtils.asList(StringDecrypter.decrypt(-48253643022248L));
            Integer messageRes = com.obbetro.whatsrunning.ps.R.string.dialog_msg_notif_perm_required;
            Integer toastRes = com.obbetro.whatsrunning.ps.R.string.toast_notif_perm_not_granted;
            // dirty's message bits (0x70) are shifted left by 9 into PermissionsRequest's message
            // slot 0xe000. 0xd801b6 puts value 6 into its permissions, requested, granted,
            // forceRequest and modifier slots, so the callee asks the composer only about the
            // toast slot.
            Logger.instanceKind4.PermissionsRequest(permissions, requested, granted, 0, messageRes, toastRes, true, modifier, composer, dirty << 9 & 0xe000 | 0xd801b6);
            // Do not ask again for 30 days once the user has responded.
            if ((Boolean) requested.getValue() || (Boolean) granted.getValue()) {
                // Stores now plus 2592000000 ms (30 days) under a key from StringDecrypter. The
                // write repeats on every pass in which either state is still true.
                String key = StringDecrypter.decrypt(-51638077251496L);
                long currentTimeMillis = System.currentTimeMillis();
                HelpPrefs.putLong(key, TimeUnit.DAYS.toMillis(30L) + currentTimeMillis);
            }
        }
        // Both the skipped and the normal path end here and register the restart block.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartScope = new PermissionRationaleRestart(this, modifier, changed, 1);
        endRestartGroup.block = restartScope;
    }

    /**
     * Drives a multi-permission request with an optional rationale dialog. It builds a permission
     * handle for the hosting Activity, or a PreviewPermissions handle in inspection mode. It keeps
     * three internal states: launch done, rationale showing and first launch. It starts a
     * PermissionEffect keyed on modifier's current key and a PermissionResultEffect keyed on the
     * grant status and the launch flag. While the rationale state is true it shows a message
     * dialog and sets requested to true.
     */
    public void PermissionsRequest(List permissions, StateValue requested, StateValue granted, int titleRes, Integer messageRes, Integer toastRes, boolean forceRequest, MutableModifier modifier, UiComposer composer, int changed) {
        StringDecrypter.decrypt(-310925252911016L);
        composer.startRestartGroup(-65649140);
        StringDecrypter.decrypt(-310985382453160L);
        int dirty;
        // Each argument owns a 3-bit slot: permissions 0xe, requested 0x70, granted 0x380,
        // titleRes 0x1c00, messageRes 0xe000, toastRes 0x70000, forceRequest 0x380000, modifier
        // 0x1c00000. A slot the caller left at zero gets 4 if the composer reports a change and 2
        // if not, shifted into that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(permissions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(requested) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(granted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // titleRes is never compared. Its slot is set to value 2 so it cannot block skipping,
            // and it is cleared with ~0x1c00 once defaults are applied.
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(messageRes) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(toastRes) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(forceRequest) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // Skipping needs the low bit of every slot set and bit 0 clear. All eight slots unchanged
        // sum to 2+16+128+1024+8192+65536+524288+4194304 = 4793490.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int flags;
            // The caller's titleRes survives only on a restored defaults pass. Otherwise it is
            // replaced with dialog_title_perm_required, and the restart block then receives that
            // replaced value.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
            } else {
                flags = dirty & ~0x1c00;
                titleRes = com.obbetro.whatsrunning.ps.R.string.dialog_title_perm_required;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-57132327);
            composer.startReplaceableGroup(1644423904);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (rememberedValue == empty) {
                // A listener that ignores its result. It is remembered so the same instance is
                // reused and the handleChanged test below stays stable.
                rememberedValue = (Action1) result -> UnitValue.INSTANCE;
                composer.updateRememberedValue(rememberedValue);
            }
            Action1 onPermissionsResult = (Action1) rememberedValue;
            composer.end(false);
            composer.startReplaceableGroup(-2117184311);
            PermissionHandle permissionHandle;
            Integer effectKey;
            // When the inspection-mode local is true, no Activity lookup or launcher registration
            // happens.
            if (!(Boolean) composer.consume(InspectionLocals.inspectionMode)) {
                composer.startReplaceableGroup(-2044770427);
                composer.startReplaceableGroup(992349447);
                Context context = (Context) composer.consume(AndroidLocals.context);
                Checks.checkNotNullParameter(context, "<this>");
                Context currentContext = context;
                // Walk up the wrapped contexts until the hosting Activity is found.
                while (true) {
                    // A context chain that ends in a non-wrapper before any Activity throws. An
                    // application Context, for example, unwraps to its base and ends the walk with
                    // this exception.
                    if (!(currentContext instanceof ContextWrapper)) {
                        throw new IllegalStateException("Permissions should be called in the context of an Activity");
                    }
                    if (currentContext instanceof Activity) {
                        Activity activity = (Activity) currentContext;
                        composer.startReplaceableGroup(2043410185);
                        boolean listChanged = composer.changed(permissions);
                        Object rememberedEntries = composer.rememberedValue();
                        // One PermissionEntry per string, rebuilt only when the permissions list
                        // changes. A string listed twice gets two entries.
                        if (listChanged || rememberedEntries == empty) {
                            Iterable iterable = (Iterable) permissions;
                            ArrayList entries = new ArrayList<>(CollectionUtils.sizeHint(iterable));
                            rememberedEntries = entries;
                            for (String permission : (Iterable<String>) iterable) {
                                entries.add(new PermissionEntry(permission, context, activity));
                            }
                            composer.updateRememberedValue(rememberedEntries);
                        }
                        List entryList = (List) rememberedEntries;
                        composer.end(false);
                        for (PermissionEntry entry : (List<PermissionEntry>) entryList) {
                            // A movable group keyed by the permission string keeps each entry's
                            // remembered callback and launcher with that permission if the list
                            // order changes.
                            composer.startMovableGroup(2043417954, 0, entry.permission, null);
                            // Each entry gets its own single-permission launcher with a
                            // PermissionCallback for its result. A second PermissionCallback,
                            // built with that launcher, goes to launcherEffect.
                            PermissionContract singleContract = new PermissionContract(1);
                            composer.startReplaceableGroup(2043425179);
                            boolean entryChanged = composer.changed(entry);
                            Object rememberedCallback = composer.rememberedValue();
                            if (entryChanged || rememberedCallback == empty) {
                                rememberedCallback = new PermissionCallback(entry);
                                composer.updateRememberedValue(rememberedCallback);
                            }
                            Action1 entryCallback = (Action1) rememberedCallback;
                            composer.end(false);
                            ResultLauncher entryLauncher = LauncherUtils.rememberLauncher(singleContract, entryCallback, composer);
                            composer.startReplaceableGroup(2043428887);
                            boolean launcherChanged = composer.changed(entry) | composer.changedInstance(entryLauncher);
                            Object rememberedLauncherEffect = composer.rememberedValue();
                            if (launcherChanged || rememberedLauncherEffect == empty) {
                                rememberedLauncherEffect = new PermissionCallback(entry, entryLauncher);
                                composer.updateRememberedValue(rememberedLauncherEffect);
                            }
                            Action1 launcherEffect = (Action1) rememberedLauncherEffect;
                            composer.end(false);
                            Effects.launcherEffect(entryLauncher, launcherEffect, composer);
                            composer.end(false);
                        }
                        composer.end(false);
                        effectKey = null;
                        Checks.permissionsLifecycleCheckerEffect(entryList, null, composer, 0);
                        composer.startReplaceableGroup(-1913570181);
                        boolean permissionsChanged = composer.changed(permissions);
                        Object rememberedHolder = composer.rememberedValue();
                        if (permissionsChanged || rememberedHolder == empty) {
                            // The handle over all entries is rebuilt only when the list changes,
                            // and it shares the entry objects built above.
                            rememberedHolder = new MultiplePermissions(entryList);
                            composer.updateRememberedValue(rememberedHolder);
                        }
                        permissionHandle = (MultiplePermissions) rememberedHolder;
                        composer.end(false);
                        PermissionContract multipleContract = new PermissionContract(0);
                        composer.startReplaceableGroup(-1913560327);
                        boolean handleChanged = composer.changed(permissionHandle) | composer.changed(onPermissionsResult);
                        Object rememberedResultAction = composer.rememberedValue();
                        if (handleChanged || rememberedResultAction == empty) {
                            // The two PermissionResultAction instances differ by kind and payload:
                            // the no-op listener for the launcher's result, and then the launcher
                            // itself for multipleLauncherEffect.
                            rememberedResultAction = new PermissionResultAction(18, permissionHandle, onPermissionsResult);
                            composer.updateRememberedValue(rememberedResultAction);
                        }
                        Action1 resultAction = (Action1) rememberedResultAction;
                        composer.end(false);
                        ResultLauncher multipleLauncher = LauncherUtils.rememberLauncher(multipleContract, resultAction, composer);
                        composer.startReplaceableGroup(-1913553647);
                        boolean multipleChanged = composer.changed(permissionHandle) | composer.changedInstance(multipleLauncher);
                        Object rememberedLaunchAction = composer.rememberedValue();
                        if (multipleChanged || rememberedLaunchAction == empty) {
                            rememberedLaunchAction = new PermissionResultAction(19, permissionHandle, multipleLauncher);
                            composer.updateRememberedValue(rememberedLaunchAction);
                        }
                        Action1 launchAction = (Action1) rememberedLaunchAction;
                        composer.end(false);
                        Effects.multipleLauncherEffect(permissionHandle, multipleLauncher, launchAction, composer);
                        composer.end(false);
                        break;
                    }
                    currentContext = ((ContextWrapper) currentContext).getBaseContext();
                }
            } else {
                // Inspection path: a PreviewPermissions handle is used and no launchers or
                // lifecycle effects are set up. effectKey still starts as null.
                permissionHandle = new PreviewPermissions(19);
                ArrayList statuses = new ArrayList<>(permissions.size());
                int size = permissions.size();
                for (int index = 0; index < size; index++) {
                    String permission = (String) permissions.get(index);
                    statuses.add(new PermissionStatusEntry(permission, PermissionGranted.instance));
                }
                effectKey = null;
            }
            // These two ends close groups -2117184311 and -57132327 on either branch; the Activity
            // branch has already closed its inner groups.
            composer.end(false);
            composer.end(false);
            StringDecrypter.decrypt(-312084894080936L);
            // requestLaunched starts false, showRationale false and firstLaunch true. They live in
            // remembered slots shared with the effects and the dialog actions below.
            Object rememberedLaunched = composer.rememberedValue();
            if (rememberedLaunched == empty) {
                rememberedLaunched = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLaunched);
            }
            StateValue requestLaunched = (StateValue) rememberedLaunched;
            StringDecrypter.decrypt(-311719821860776L);
            Object rememberedRationale = composer.rememberedValue();
            if (rememberedRationale == empty) {
                rememberedRationale = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRationale);
            }
            StateValue showRationale = (StateValue) rememberedRationale;
            CompositionLocalKey contextKey = AndroidLocals.context;
            StringDecrypter.decrypt(-311629627547560L);
            Context context = (Context) composer.consume(contextKey);
            StringDecrypter.decrypt(-311483598659496L);
            Object rememberedFirst = composer.rememberedValue();
            if (rememberedFirst == empty) {
                rememberedFirst = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedFirst);
            }
            StateValue firstLaunch = (StateValue) rememberedFirst;
            // With a null modifier, effectKey stays null and the first effect is keyed on null.
            if (modifier != null) {
                effectKey = modifier.currentKey();
            }
            StringDecrypter.decrypt(-311393404346280L);
            // keyChanged is true when the modifier slot holds value 4 (8388608) or the composer
            // sees a new handle. 16384 and 131072 below are value 4 in the message and toast
            // slots.
            boolean keyChanged = (flags & 0x1c00000) == 8388608 | composer.changed(permissionHandle);
            int messageBits = 0xe000 & flags;
            int toastBits = flags & 0x70000;
            boolean inputsChanged = keyChanged | messageBits == 16384 | toastBits == 131072 | composer.changedInstance(context);
            // Precedence makes this (flags & 0x380000) ^ 0x180000. Slot value 2 (0x80000) gives
            // 0x100000, which is not above 1048576 and is not value 4, so it counts as unchanged
            // without asking. Value 4 counts as changed directly. Value 0 gives 0x180000, which is
            // above the limit, so the composer is asked.
            int forceBits = flags & 0x380000 ^ 0x180000;
            boolean forceChanged;
            if ((forceBits <= 1048576 || !composer.changedBoolean(forceRequest)) && (flags & 0x180000) != 1048576) {
                forceChanged = false;
            } else {
                forceChanged = true;
            }
            int requestedBits = flags & 0x70;
            int grantedBits = flags & 0x380;
            // 32 and 256 are value 4 in the requested and granted slots. Any changed input forces
            // a new PermissionEffect.
            boolean effectChanged = inputsChanged | forceChanged | requestedBits == 32 | grantedBits == 256;
            Object rememberedEffect = composer.rememberedValue();
            StateValue launchedState;
            Context effectContext;
            PermissionHandle handle;
            // The remembered effect is reused only when no captured input changed. Otherwise a new
            // PermissionEffect captures every current input and replaces it.
            if (!effectChanged && rememberedEffect != empty) {
                launchedState = requestLaunched;
                effectContext = context;
                handle = permissionHandle;
            } else {
                launchedState = requestLaunched;
                handle = permissionHandle;
                effectContext = context;
                PermissionEffect effect = new PermissionEffect(modifier, firstLaunch, launchedState, handle, messageRes, toastRes, effectContext, forceRequest, requested, granted, showRationale,
                        null);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            // The first effect is launched with effectKey as its key.
            Effects.launchedEffect(composer, (Block2) rememberedEffect, effectKey);
            // The grant status and the launch flag are read now and passed as the two keys of the
            // second effect.
            Boolean isGranted = handle.isGranted();
            Boolean launched = (Boolean) launchedState.getValue();
            launched.getClass();
            StringDecrypter.decrypt(-322023448403880L);
            // The same change test as for the first effect, without the modifier term, decides
            // whether PermissionResultEffect is rebuilt.
            boolean resultChanged = composer.changed(handle) | messageBits == 16384 | toastBits == 131072 | composer.changedInstance(effectContext)
                    | (forceBits > 1048576 && composer.changedBoolean(forceRequest) || (flags & 0x180000) == 1048576) | requestedBits == 32 | grantedBits == 256;
            Object rememberedResult = composer.rememberedValue();
            if (resultChanged || rememberedResult == empty) {
                rememberedResult = new PermissionResultEffect(handle, messageRes, toastRes, effectContext, forceRequest, requested, granted, launchedState, showRationale, null);
                composer.updateRememberedValue(rememberedResult);
            }
            Effects.launchedEffectTwoKeys(isGranted, launched, (Block2) rememberedResult, composer);
            // The rationale dialog is shown while showRationale is true. Its confirm and dismiss
            // actions are remembered once and act on launchedState and showRationale.
            if ((Boolean) showRationale.getValue()) {
                composer.startReplaceableGroup(-1541325680);
                StringDecrypter.decrypt(-321933254090664L);
                Dialogs dialogs = Dialogs.instance;
                StringDecrypter.decrypt(-321868829581224L);
                Object rememberedConfirm = composer.rememberedValue();
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new DialogDismissAction(launchedState, showRationale, 0);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                ValueSupplier onConfirm = (ValueSupplier) rememberedConfirm;
                StringDecrypter.decrypt(-321503757361064L);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showRationale, 5);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                dialogs.showMessageDialog(titleRes, onConfirm, (ValueSupplier) rememberedDismiss, null, 0, null, 0, null, ContextHolder.composableLambda(535387123, new DialogTextContent(3, messageRes), composer), composer, 905970096);
                // Showing the rationale counts as having asked: requested becomes true, which lets
                // PermissionRationale store its 30-day delay.
                if (requested != null) {
                    requested.setValue(Boolean.TRUE);
                }
            } else {
                composer.startReplaceableGroup(-1545175818);
            }
            composer.end(false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives titleRes after the defaults step, not necessarily the
            // value first passed in.
            endRestartGroup.block = new PermissionsRequestRestart(this, permissions, requested, granted, titleRes, messageRes, toastRes, forceRequest, modifier, changed);
        }
    }

    /**
     * Settings-style row. It holds an optional icon box, a weighted column with the title, an
     * optional summary and optional detail text, and an optional trailing box, and it is clickable
     * through onClick only when enabled. Each text part is wrapped by ContentStyles.applyTextStyle
     * with a typography style, the enabled flag and a factor of 1.0 for title and trailing, 0.75
     * for summary and 0.5 for detail. Bits 0x20 and 0x40 in defaults replace detailSupplier with a
     * remembered DefaultSuppliers.nullSupplier and trailing with null.
     */
    public void ButtonRow(String title, Modifier2 modifier, Block2 icon, boolean reserveIconSpace, Block2 summary, ValueSupplier detailSupplier, Block2 trailing, boolean enabled, boolean marked, ValueSupplier onClick, UiComposer composer,
            int changed, int changed1, int defaults) {
        Modifier2 rowModifier = modifier;
        Integer zero = 0;
        Checks.checkNotNullParameter(title, StringDecrypter.decrypt(-292018806874024L));
        composer.startRestartGroup(284477219);
        StringDecrypter.decrypt(-292044576677800L);
        int dirty;
        // Slots: title 0xe, modifier 0x70, icon 0x380, reserveIconSpace 0x1c00, summary 0xe000,
        // detail 0x70000, trailing 0x380000, enabled 0x1c00000, marked 0xe000000 (always
        // 0x6000000), onClick 0x70000000.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(reserveIconSpace) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(summary) ? 16384 : 8192;
        }
        int detailDefault = defaults & 0x20;
        ValueSupplier detail;
        // A defaulted detail or trailing argument gets value 6 in its slot, 0x30000 or 0x180000,
        // so it never blocks skipping.
        if (detailDefault != 0) {
            dirty |= 0x30000;
            detail = detailSupplier;
        } else if ((0x30000 & changed) == 0) {
            detail = detailSupplier;
            dirty |= composer.changedInstance(detailSupplier) ? 131072 : 65536;
        } else {
            detail = detailSupplier;
        }
        int trailingDefault = defaults & 0x40;
        Block2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
            }
        }
        int flags = ((changed & 0xc00000) == 0 ? dirty | (composer.changedBoolean(enabled) ? 8388608 : 4194304) : dirty) | 0x6000000;
        if ((changed & 0x30000000) == 0) {
            flags |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, the low bit of all ten slots. Bit 0 of changed1 also forces a
        // full pass.
        if ((flags & 0x12492493) == 306783378 && (changed1 & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker empty = ComposerDefaults.empty;
            if (detailDefault != 0) {
                StringDecrypter.decrypt(-293522045427624L);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = DefaultSuppliers.nullSupplier;
                    composer.updateRememberedValue(rememberedValue);
                }
                detail = (ValueSupplier) rememberedValue;
            }
            // With 0x40 in defaults, the trailing argument is ignored and no trailing box is
            // drawn.
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            CompositionLocalKey typographyKey = TypographyLocals.typography;
            ComposeLambda titleContent = ContentStyles.applyTextStyle(((TypographyValues) composer.consume(typographyKey)).titleStyle, 1.0F, enabled, ContextHolder.composableLambda(-558425337, new TextContent(title, 3), composer));
            ComposeLambda summaryContent = ContentStyles.applyTextStyle(((TypographyValues) composer.consume(typographyKey)).bodyStyle, 0.75F, enabled, summary);
            TextStyleValue detailStyle = ((TypographyValues) composer.consume(typographyKey)).bodyStyle;
            // The supplier is called once per pass. A null string leaves the detail line out and,
            // when there is also no summary, halves the vertical padding.
            String detailText = (String) detail.get();
            ComposeLambda detailLambda;
            if (detailText == null) {
                composer.startReplaceableGroup(891280394);
                composer.end(false);
                detailLambda = null;
            } else {
                composer.startReplaceableGroup(891280395);
                StringDecrypter.decrypt(-292821965758376L);
                detailLambda = ContextHolder.composableLambda(1434363786, new TextContent(detailText, 4), composer);
                composer.end(false);
            }
            ComposeLambda detailContent = ContentStyles.applyTextStyle(detailStyle, 0.5F, enabled, detailLambda);
            ComposeLambda trailingLambda = ContentStyles.applyTextStyle(((TypographyValues) composer.consume(typographyKey)).trailingStyle, 1.0F, enabled, trailingContent);
            // Single-line rows get half the vertical padding.
            float verticalPadding = summaryContent == null && detailContent == null ? (float) 8 / 2 : 8;
            // verticalPadding is 4 for a title-only row and 8 once a summary or detail exists.
            // Only an enabled row gets the click modifier.
            if (enabled) {
                composer.startReplaceableGroup(-1495255142);
                StringDecrypter.decrypt(-292882095300520L);
                StringDecrypter.decrypt(-292663051968424L);
                // clickChanged is 1 only when the onClick slot holds value 4 (536870912).
                // Otherwise the remembered onClick from an earlier pass is kept.
                int clickChanged = (flags & 0x70000000) == 536870912 ? 1 : 0;
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged != 0 || rememberedClick == empty) {
                    rememberedClick = onClick;
                    composer.updateRememberedValue(rememberedClick);
                }
                rowModifier = androidx.compose.foundation.a.e(modifier, (ValueSupplier) rememberedClick);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1495254229);
                composer.end(false);
            }
            Modifier2 minHeightModifier = androidx.compose.foundation.layout.c.e(rowModifier, 48, 0.0F, 2);
            // 16 is also the value passed when the icon and trailing box modifiers are built
            // below.
            float horizontalPadding = 16;
            Modifier2 rowLayout = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.b.f(minHeightModifier, horizontalPadding, verticalPadding), 1.0F);
            StringDecrypter.decrypt(-292538497916840L);
            // The row policy gets Arrangements.start and verticalBiasCenter.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Logger.verticalBiasCenter, composer, 48);
            StringDecrypter.decrypt(-294415398625192L);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Materializer.materialize(composer, rowLayout);
            NodeCompanionHolder.companion.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            StringDecrypter.decrypt(-294385333854120L);
            // Node emission order: startNode, then create on insert or reuse otherwise, then set
            // the measure policy, the local map, the composite key hash and the modifier. The
            // icon, column and trailing nodes below repeat these steps.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeFactories.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
            // The hash is written only on insert or when the remembered hash differs, which avoids
            // redundant node updates.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                MiscUtils.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeFactories.setModifier;
            Updaters.set(composer, setModifier, materialized);
            StringDecrypter.decrypt(-294106160979880L);
            StringDecrypter.decrypt(-293942952222632L);
            BaseModifier baseModifier = BaseModifier.instance;
            // The icon box is emitted when there is an icon or reserveIconSpace is true; with no
            // icon, an empty box still takes the space.
            if (icon == null && !reserveIconSpace) {
                composer.startReplaceableGroup(404073027);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(415122915);
                StringDecrypter.decrypt(-293826988105640L);
                Modifier2 iconModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(baseModifier,
                        0.0F, horizontalPadding, 1), 0.0F, 0.0F, horizontalPadding, 0.0F, 11), 24);
                StringDecrypter.decrypt(-293612239740840L);
                BoxPolicy iconPolicy = BoxPolicies.boxMeasurePolicy(Logger.alignCenter, false);
                StringDecrypter.decrypt(-304508571770792L);
                int iconHash = Long.hashCode(composer.compositeKeyHash);
                LocalValuesMap iconLocalMap = composer.currentCompositionLocalMap();
                Modifier2 iconMaterialized = Materializer.materialize(composer, iconModifier);
                StringDecrypter.decrypt(-304203629092776L);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, iconPolicy);
                Updaters.set(composer, setLocalMap, iconLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), iconHash)) {
                    MiscUtils.updateCompositeKeyHash(iconHash, composer, iconHash, setCompositeKeyHash);
                }
                Updaters.set(composer, setModifier, iconMaterialized);
                StringDecrypter.decrypt(-303924456218536L);
                StringDecrypter.decrypt(-303756952493992L);
                if (icon == null) {
                    composer.startReplaceableGroup(1095610491);
                } else {
                    composer.startReplaceableGroup(173889606);
                    StringDecrypter.decrypt(-303860031709096L);
                    // flags >> 6 & 0xe moves the icon slot (0x380) down into the first slot of the
                    // icon's own flag word.
                    icon.invoke(composer, flags >> 6 & 0xe);
                }
                composer.end(false);
                // end(true) closes the icon node, and the next end closes group 415122915.
                composer.end(true);
                composer.end(false);
            }
            VerticalArrangement topArrangement = Arrangements.top;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take the row width left over by the
            // icon and trailing boxes.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            StringDecrypter.decrypt(-303636693409704L);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, Logger.horizontalBiasStart, composer, 6);
            StringDecrypter.decrypt(-305535068954536L);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = Materializer.materialize(composer, element);
            StringDecrypter.decrypt(-305505004183464L);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                MiscUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            Updaters.set(composer, setModifier, columnMaterialized);
            StringDecrypter.decrypt(-305225831309224L);
            StringDecrypter.decrypt(-305071212486568L);
            // Guards the applyTextStyle result; the title lambda passed to it is never null.
            Checks.checkNotNull(titleContent);
            titleContent.invoke(composer, zero);
            // Separate group keys for the present and absent cases keep the slot table aligned
            // when a summary or detail appears or disappears between passes.
            if (summaryContent == null) {
                composer.startReplaceableGroup(533437968);
            } else {
                composer.startReplaceableGroup(709944337);
                StringDecrypter.decrypt(-304950953402280L);
                summaryContent.invoke(composer, zero);
            }
            composer.end(false);
            if (detailContent == null) {
                composer.startReplaceableGroup(533478640);
            } else {
                composer.startReplaceableGroup(709945649);
                StringDecrypter.decrypt(-304727615102888L);
                detailContent.invoke(composer, zero);
            }
            composer.end(false);
            // Closes the text column node.
            composer.end(true);
            if (trailingLambda == null) {
                composer.startReplaceableGroup(415643807);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(415643808);
                StringDecrypter.decrypt(-304779154710440L);
                Modifier2 trailingModifier = androidx.compose.foundation.layout.b.h(baseModifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
                StringDecrypter.decrypt(-304839284252584L);
                // The trailing box is laid out with alignTopStart.
                BoxPolicy trailingPolicy = BoxPolicies.boxMeasurePolicy(Logger.alignTopStart, false);
                StringDecrypter.decrypt(-306664645353384L);
                int trailingHash = Long.hashCode(composer.compositeKeyHash);
                LocalValuesMap trailingLocalMap = composer.currentCompositionLocalMap();
                Modifier2 trailingMaterialized = Materializer.materialize(composer, trailingModifier);
                StringDecrypter.decrypt(-306359702675368L);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, trailingPolicy);
                Updaters.set(composer, setLocalMap, trailingLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), trailingHash)) {
                    MiscUtils.updateCompositeKeyHash(trailingHash, composer, trailingHash, setCompositeKeyHash);
                }
                Updaters.set(composer, setModifier, trailingMaterialized);
                StringDecrypter.decrypt(-306080529801128L);
                StringDecrypter.decrypt(-306187903983528L);
                trailingLambda.invoke(composer, zero);
                composer.end(true);
                composer.end(false);
            }
            // Closes the row node opened with the row measure policy.
            composer.end(true);
            marked = true;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonRowRestart(this, title, modifier, icon, reserveIconSpace, summary, detail, trailingContent, enabled, marked, onClick, changed, changed1, defaults);
        }
    }

    /**
     * A ButtonRow whose click opens a dialog. The click sets dialogState through a StateSetter;
     * while dialogState is true, showInputDialog renders dialogContent with a Save button that
     * takes saveState. Defaults bits: 0x100 makes it remember its own false dialogState, 0x200
     * drops onSave so the dialog has no confirm action, and 0x400 replaces saveEnabled with a new
     * true state.
     */
    public void ConfirmDialogButton(String title, Modifier2 modifier, StateValue enabledState, boolean reserveIconSpace, Block2 summary, ValueSupplier detailSupplier, StateValue showDialog, ValueSupplier onSave, StateValue saveEnabled, ComposeLambda dialogContent, UiComposer composer, int changed, int changed1,
            int defaults) {
        Checks.checkNotNullParameter(title, StringDecrypter.decrypt(-298319523897256L));
        StringDecrypter.decrypt(-298345293701032L);
        composer.startRestartGroup(303748890);
        StringDecrypter.decrypt(-298130545336232L);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabledState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The icon slot is compared against null because this row never passes an icon to
            // ButtonRow.
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        // Slot 0x70000 has no argument check and is always marked with value 6.
        int dirtyWithFlags = ((changed & 0x6000) == 0 ? dirty | (composer.changedBoolean(reserveIconSpace) ? 16384 : 8192) : dirty) | 0x30000;
        if ((changed & 0x180000) == 0) {
            dirtyWithFlags |= composer.changedInstance(summary) ? 1048576 : 524288;
        }
        int flags = (changed & 0xc00000) == 0 ? dirtyWithFlags | (composer.changedInstance(detailSupplier) ? 8388608 : 4194304) : dirtyWithFlags;
        int dialogDefault = defaults & 0x100;
        StateValue dialogState;
        if (dialogDefault != 0) {
            dialogState = showDialog;
            flags |= 0x6000000;
        } else {
            dialogState = showDialog;
            if ((changed & 0x6000000) == 0) {
                flags |= composer.changed(showDialog) ? 67108864 : 33554432;
            }
        }
        int saveDefault = defaults & 0x200;
        if (saveDefault != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags |= composer.changedInstance(onSave) ? 536870912 : 268435456;
        }
        int dirty1;
        StateValue saveState;
        if ((changed1 & 6) == 0) {
            int saveBits;
            if ((defaults & 0x400) == 0) {
                saveState = saveEnabled;
                if (composer.changed(saveEnabled)) {
                    saveBits = 4;
                } else {
                    saveBits = 2;
                }
            } else {
                saveState = saveEnabled;
                saveBits = 2;
            }
            dirty1 = changed1 | saveBits;
        } else {
            saveState = saveEnabled;
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(dialogContent) ? 32 : 16;
        }
        // The receiver occupies slot 0x380 of changed1 and is compared with changed(this).
        int flags1 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changed(this) ? 256 : 128) : dirty1;
        ValueSupplier saveAction;
        ComposeFunctionInvoker restart;
        ScopeUpdateScope endRestartGroup;
        if ((flags & 0x12492493) == 306783378 && (flags1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            saveAction = onSave;
        } else {
            composer.startDefaults();
            StringDecrypter.decrypt(-290962244919208L);
            EmptyMarker empty = ComposerDefaults.empty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x400) != 0) {
                    // On a restored pass with 0x400 set, only the saveEnabled slot bits are
                    // cleared; the caller's states are kept.
                    flags1 &= ~0xe;
                }
                saveAction = onSave;
            } else {
                if (dialogDefault != 0) {
                    StringDecrypter.decrypt(-290713136816040L);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    dialogState = (StateValue) rememberedValue;
                }
                if (saveDefault != 0) {
                    saveAction = null;
                } else {
                    saveAction = onSave;
                }
                // The default saveEnabled is created with mutableStateOf on each non-restored pass
                // rather than remembered, so it is true on every such pass.
                if ((defaults & 0x400) != 0) {
                    StateValue trueState = StateFactory.mutableStateOf(Boolean.TRUE);
                    flags1 &= ~0xe;
                    saveState = trueState;
                }
            }
            composer.endDefaults();
            // The row's enabled flag is read from enabledState on each pass.
            boolean enabled = (Boolean) enabledState.getValue();
            StringDecrypter.decrypt(-292336634453928L);
            int dialogBits = flags & 0xe000000;
            int dialogChanged = dialogBits == 67108864 ? 1 : 0;
            Object rememberedShow = composer.rememberedValue();
            if (dialogChanged != 0 || rememberedShow == empty) {
                // The opener is rebuilt only when the dialogState slot holds value 4 (67108864).
                rememberedShow = new StateSetter(dialogState, 12);
                composer.updateRememberedValue(rememberedShow);
            }
            ValueSupplier showAction = (ValueSupplier) rememberedShow;
            int titleBits = flags & 0xe;
            int shiftedBy3 = flags >> 3;
            int shiftedBy6 = flags >> 6;
            ValueSupplier confirmAction = null;
            // Flag remap for ButtonRow: flags & 0x7e keeps title and modifier. The shift by 3
            // moves the null-icon slot 0x1c00 to 0x380 and reserveIconSpace 0xe000 to 0x1c00. The
            // shift by 6 moves summary 0x380000 to 0xe000 and detail 0x1c00000 to 0x70000; e.g. an
            // unchanged summary, 0x80000, becomes 0x2000. Defaults 320 (0x140) include 0x40, so
            // ButtonRow draws no trailing box.
            ButtonRow(title, modifier, null, reserveIconSpace, summary, detailSupplier, null, enabled, false, showAction, composer,
                    shiftedBy3 & 0x1c00 | (shiftedBy3 & 0x380 | flags & 0x7e) | 0xe000 & shiftedBy6 | shiftedBy6 & 0x70000, flags1 >> 6 & 0xe, 320);
            // With the dialog closed, the restart block is registered and the method returns after
            // drawing only the row.
            if (!(Boolean) dialogState.getValue()) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new ComposeFunctionInvoker(this, title, modifier, enabledState, reserveIconSpace, summary, detailSupplier, dialogState, saveAction, saveState, dialogContent, changed, changed1, defaults, 0);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            Dialogs dialogs = Dialogs.instance;
            // Without saveAction, confirmAction stays null and the dialog has no confirm action.
            if (saveAction == null) {
                composer.startReplaceableGroup(-511804694);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-511804693);
                StringDecrypter.decrypt(-292212080402344L);
                StringDecrypter.decrypt(-292267914977192L);
                int saveChanged = (dialogBits == 67108864 ? 1 : 0) | ((flags & 0x70000000) == 536870912 ? 1 : 0);
                Object rememberedConfirm = composer.rememberedValue();
                if (saveChanged != 0 || rememberedConfirm == empty) {
                    // StateCallback of kind 18 pairs saveAction with dialogState; it is rebuilt
                    // when either slot holds value 4.
                    rememberedConfirm = new StateCallback(18, saveAction, dialogState);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                confirmAction = (ValueSupplier) rememberedConfirm;
                composer.end(false);
            }
            StringDecrypter.decrypt(-292143360925608L);
            int dismissChanged = dialogBits != 67108864 ? 0 : 1;
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new StateSetter(dialogState, 13);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // flags1 << 15 & 0x70000 moves the saveEnabled slot and flags1 << 21 & 0xe000000 moves
            // the dialogContent slot into showInputDialog's flag word; titleBits forwards the
            // title slot.
            dialogs.showInputDialog(title, confirmAction, (ValueSupplier) rememberedDismiss, null, ResourceStrings.stringResource(com.obbetro.whatsrunning.ps.R.string.button_text_save, composer), saveState, null,
                    null, dialogContent, composer, titleBits | 0x30000000 | flags1 << 15 & 0x70000 | flags1 << 21 & 0xe000000, 200);
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ComposeFunctionInvoker(this, title, modifier, enabledState, reserveIconSpace, summary, detailSupplier, dialogState, saveAction, saveState, dialogContent, changed, changed1, defaults, 1);
        endRestartGroup.block = restart;
    }

    /**
     * Editable value row: a ConfirmDialogButton whose dialog content is ConfirmDialogContent over
     * value, hint, errorState, onValueChange and label, and whose Save is enabled while errorState
     * is false. On a normal pass, modifier, editValue, enabledState, summary and detailSupplier
     * are replaced. edited becomes a remembered copy of value's first value, enabled a new true
     * state, summary a ValueSummary lambda, and detail a StateCallback over edited and
     * detailFallback.
     */
    public void ConfirmDialog(String title, Modifier2 modifier, StateValue value, StateValue editValue, StateValue enabledState, boolean reserveIconSpace, Block2 summary, String detailFallback, ValueSupplier detailSupplier, String hint, String label,
            StateValue errorState, Action1 onValueChange, ValueSupplier onConfirm, UiComposer composer, int changed) {
        Checks.checkNotNullParameter(value, MiscUtils.joinDecrypted(-296141975478184L, title, -296167745281960L));
        Checks.checkNotNullParameter(onConfirm, StringDecrypter.decrypt(-295918637178792L));
        composer.startRestartGroup(-802798766);
        StringDecrypter.decrypt(-295974471753640L);
        // Several slots are pre-marked as settled. The only composer check here is the receiver,
        // so the other slots depend on the caller's changed bits.
        int dirty = changed | 0x6c32c30;
        int dirty1 = (composer.changed(this) ? 8388608 : 4194304) | 0x1b6db2;
        Modifier2 rowModifier;
        StateValue edited;
        StateValue enabled;
        Block2 summaryContent;
        ValueSupplier detail;
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            rowModifier = modifier;
            edited = editValue;
            enabled = enabledState;
            summaryContent = summary;
            detail = detailSupplier;
        } else {
            composer.startDefaults();
            StringDecrypter.decrypt(-297602264358824L);
            EmptyMarker empty = ComposerDefaults.empty;
            int flags1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags1 = dirty1 & ~0xe;
                rowModifier = modifier;
                edited = editValue;
                enabled = enabledState;
                summaryContent = summary;
                detail = detailSupplier;
            } else {
                StringDecrypter.decrypt(-297310206582696L);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    // The copy is taken once; later changes to value do not reach edited while
                    // this slot stays remembered.
                    rememberedValue = StateFactory.mutableStateOf(value.getValue());
                    composer.updateRememberedValue(rememberedValue);
                }
                edited = (StateValue) rememberedValue;
                // A new true state on every non-restored pass, not remembered.
                enabled = StateFactory.mutableStateOf(Boolean.TRUE);
                ComposeLambda summaryLambda = ContextHolder.composableLambda(-200185096, new ValueSummary(0), composer);
                StringDecrypter.decrypt(-297185652531112L);
                Object rememberedDetail = composer.rememberedValue();
                if (rememberedDetail == empty) {
                    rememberedDetail = new StateCallback(16, edited, detailFallback);
                    composer.updateRememberedValue(rememberedDetail);
                }
                detail = (ValueSupplier) rememberedDetail;
                rowModifier = BaseModifier.instance;
                flags1 = dirty1 & ~0xe;
                summaryContent = summaryLambda;
            }
            composer.endDefaults();
            boolean hasError = (Boolean) errorState.getValue();
            StringDecrypter.decrypt(-298568632000424L);
            boolean errorChanged = composer.changedBoolean(hasError);
            Object rememberedSave = composer.rememberedValue();
            if (errorChanged || rememberedSave == empty) {
                // saveEnabled is the negation of errorState and is rebuilt whenever the error flag
                // read this pass changes; an error of true therefore gives a disabled Save.
                rememberedSave = StateFactory.mutableStateOf(!(Boolean) errorState.getValue());
                composer.updateRememberedValue(rememberedSave);
            }
            StateValue saveEnabled = (StateValue) rememberedSave;
            StringDecrypter.decrypt(-298444077948840L);
            Object rememberedConfirm = composer.rememberedValue();
            // Created on the first pass only; it keeps the errorState, onConfirm, edited and value
            // it captured then.
            if (rememberedConfirm == empty) {
                ConfirmAction confirmAction = new ConfirmAction(errorState, onConfirm, edited, value, 1);
                composer.updateRememberedValue(confirmAction);
                rememberedConfirm = confirmAction;
            }
            // Defaults 288 (0x120) include 0x100, so ConfirmDialogButton remembers its own dialog
            // state, while onSave and saveEnabled are passed through. flags1 >> 15 & 0x380 moves
            // the receiver slot 0x1c00000 into ConfirmDialogButton's receiver slot.
            ConfirmDialogButton(title, rowModifier, enabled, reserveIconSpace, summaryContent, detail, null, (ValueSupplier) rememberedConfirm, saveEnabled, ContextHolder.composableLambda(-247319326, new ConfirmDialogContent(value, hint, errorState, onValueChange, label), composer), composer,
                    1600566, flags1 >> 15 & 0x380 | 0x30, 288);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConfirmDialogRestart(this, title, rowModifier, value, edited, enabled, reserveIconSpace, summaryContent, detailFallback, detail, hint, label, errorState, onValueChange, onConfirm, changed);
        }
    }

    /**
     * Renders text as annotated text that arrives asynchronously. A ThemedTextEffect launched with
     * text as its key receives two null-initialised states plus a remembered TextMeasurer,
     * density, local text style, content color, text colors and a remembered coroutine scope.
     * Nothing is drawn until the text state is non-null. With a click handler present the text
     * goes through ClickableTexts.render; otherwise through Texts.text.
     */
    public void ThemedText(int changed, UiComposer composer, String text) {
        StringDecrypter.decrypt(-192766407630760L);
        composer.startRestartGroup(-213669720);
        StringDecrypter.decrypt(-192787882467240L);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierBits = changed & 0x30;
        BaseModifier baseModifier = BaseModifier.instance;
        if (modifierBits == 0) {
            dirty |= composer.changed(baseModifier) ? 32 : 16;
        }
        // 18 is 0x12: text and modifier slots unchanged and bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.fontFamilyResolver);
            CompositionLocalKey densityKey = UiLocals.density;
            SizeValue density = (SizeValue) composer.consume(densityKey);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.layoutDirection);
            // The measurer is rebuilt when the font resolver, density or layout direction changes;
            // the constant 8 is compared as a fixed key.
            boolean measurerChanged = composer.changed(fontResolver) | composer.changed(density) | composer.changedInt(layoutDirection.ordinal()) | composer.changedInt(8);
            Object rememberedMeasurer = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (measurerChanged || rememberedMeasurer == empty) {
                rememberedMeasurer = new TextMeasurer(fontResolver, density, layoutDirection);
                composer.updateRememberedValue(rememberedMeasurer);
            }
            TextMeasurer measurer = (TextMeasurer) rememberedMeasurer;
            StringDecrypter.decrypt(-185215855124392L);
            SizeValue currentDensity = (SizeValue) composer.consume(densityKey);
            TextStyleLocal textStyleKey = Texts.localTextStyle;
            StringDecrypter.decrypt(-185069826236328L);
            TextStyleValue textStyle = (TextStyleValue) composer.consume(textStyleKey);
            CompositionLocalKey colorKey = ContentLocals.contentColor;
            StringDecrypter.decrypt(-184923797348264L);
            long color = ((ColorValue) composer.consume(colorKey)).value;
            CompositionLocalKey colorsKey = ContentLocals.textColors;
            StringDecrypter.decrypt(-184777768460200L);
            TextColors textColors = (TextColors) composer.consume(colorsKey);
            StringDecrypter.decrypt(-186830762827688L);
            StringDecrypter.decrypt(-186530115116968L);
            // The scope is created once and kept in a remembered holder, so every pass hands the
            // same scope to the effect.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                CoroutineScopeRef scopeRef = Effects.createCoroutineScope(composer);
                androidx.compose.runtime.b scopeHolder = new androidx.compose.runtime.b(scopeRef);
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScopeRef coroutineScope = ((androidx.compose.runtime.b) rememberedScope).d;
            StringDecrypter.decrypt(-186388381196200L);
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == empty) {
                rememberedText = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedText);
            }
            StateValue annotatedState = (StateValue) rememberedText;
            StringDecrypter.decrypt(-186250942242728L);
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedHandler);
            }
            StateValue clickHandlerState = (StateValue) rememberedHandler;
            StringDecrypter.decrypt(-186113503289256L);
            Object rememberedCache = composer.rememberedValue();
            if (rememberedCache == empty) {
                rememberedCache = new TextLayoutCache();
                composer.updateRememberedValue(rememberedCache);
            }
            TextLayoutCache layoutCache = (TextLayoutCache) rememberedCache;
            StringDecrypter.decrypt(-185976064335784L);
            // (dirty & 0xe) == 4 means text changed. Any changed input replaces the remembered
            // effect.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.changed(measurer) | composer.changed(currentDensity) | composer.changed(textStyle) | composer.changedLong(color) | composer.changedInstance(textColors) | composer.changedInstance(coroutineScope);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                ThemedTextEffect effect = new ThemedTextEffect(color, textColors, null, coroutineScope, currentDensity, annotatedState, clickHandlerState, layoutCache, measurer, textStyle, text);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Effects.launchedEffect(composer, (Block2) rememberedEffect, text);
            // No text yet: register a restart block and return without drawing anything.
            if (annotatedState.getValue() == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ThemedTextRestart(this, text, changed, 0);
                    return;
                }
                return;
            }
            if (clickHandlerState.getValue() != null) {
                composer.startReplaceableGroup(-292096065);
                StringDecrypter.decrypt(-185838625382312L);
                Object value = annotatedState.getValue();
                Checks.checkNotNull(value);
                AnnotatedText annotatedText = (AnnotatedText) value;
                Object handler = clickHandlerState.getValue();
                Checks.checkNotNull(handler);
                // dirty & 0x70 forwards the modifier slot to the renderer.
                ClickableTexts.render(annotatedText, baseModifier, null, false, 0, 0, null, layoutCache, (Action1) handler, composer, dirty & 0x70 | 0xc00000);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-291908205);
                StringDecrypter.decrypt(-185894459957160L);
                Object value = annotatedState.getValue();
                Checks.checkNotNull(value);
                Texts.text((AnnotatedText) value, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, dirty & 0x70);
                composer.end(false);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemedTextRestart(this, text, changed, 1);
            return;
        }
    }

    /**
     * Resolves textRes with context.getString and hands the string to ThemedText; an unknown id
     * throws Resources.NotFoundException. dirty >> 3 & 0x3f0 moves the 0x380 and 0x1c00 slots down
     * to 0x70 and 0x380 and leaves ThemedText's text slot zero, so ThemedText compares the text
     * itself.
     */
    public void ThemedTextResource(Context context, int textRes, Modifier2 modifier, UiComposer composer, int changed) {
        StringDecrypter.decrypt(-193298983575464L);
        composer.startRestartGroup(1896369995);
        StringDecrypter.decrypt(-193316163444648L);
        int dirty = (composer.changedInstance(context) ? 4 : 2) | changed | (composer.changedInt(textRes) ? 32 : 16) | 0x180 | (composer.changed(this) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = context.getString(textRes);
            Checks.checkNotNullExpressionValue(string, StringDecrypter.decrypt(-192701983121320L));
            ThemedText(dirty >> 3 & 0x3f0, composer, string);
            // After a full pass the restart block receives BaseModifier.instance, not the caller's
            // modifier.
            modifier = BaseModifier.instance;
        }
        Modifier2 finalModifier = modifier;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(this, context, textRes, finalModifier, changed, 8);
        }
    }

    /**
     * Row that opens a permissions list dialog. It is a ConfirmDialogButton with defaults 1568
     * (0x620): 0x200 drops onSave and 0x400 gives a true save state. Its content is
     * PermissionListContent over permissions, handle, the dialog state and onSelected. On a normal
     * pass, enabledState, summary, detailSupplier and modifier are replaced by a true state, a
     * TextContent of summaryText, a StateCallback over handle and permissions, and
     * BaseModifier.instance.
     */
    public void PermissionList(String title, Modifier2 modifier, String[] permissions, MutableModifier handle, StateValue enabledState, boolean reserveIconSpace, String summaryText, Block2 summary, ValueSupplier detailSupplier, Action1 onSelected, UiComposer composer, int changed) {
        Checks.checkNotNullParameter(permissions, MiscUtils.joinDecrypted(-284743132274600L, title, -284768902078376L));
        Checks.checkNotNullParameter(handle, StringDecrypter.decrypt(-284528383909800L));
        composer.startRestartGroup(-369219309);
        StringDecrypter.decrypt(-284588513451944L);
        int dirty = changed | 0x30 | (composer.changedInstance(permissions) ? 256 : 128) | 0x16032000;
        int dirty1 = (composer.changedInstance(onSelected) ? 4 : 2) | (composer.changed(this) ? 32 : 16);
        Modifier2 rowModifier;
        StateValue enabled;
        Block2 summaryContent;
        ValueSupplier detail;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            rowModifier = modifier;
            enabled = enabledState;
            summaryContent = summary;
            detail = detailSupplier;
        } else {
            composer.startDefaults();
            StringDecrypter.decrypt(-284219146264488L);
            EmptyMarker empty = ComposerDefaults.empty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                rowModifier = modifier;
                enabled = enabledState;
                summaryContent = summary;
                detail = detailSupplier;
            } else {
                StateValue trueState = StateFactory.mutableStateOf(Boolean.TRUE);
                ComposeLambda summaryLambda = ContextHolder.composableLambda(-1320778055, new TextContent(summaryText, 5), composer);
                StringDecrypter.decrypt(-283828304240552L);
                boolean permissionsChanged = composer.changedInstance(permissions);
                Object rememberedDetail = composer.rememberedValue();
                if (permissionsChanged || rememberedDetail == empty) {
                    // The detail supplier is rebuilt when the permissions array instance changes.
                    rememberedDetail = new StateCallback(17, handle, permissions);
                    composer.updateRememberedValue(rememberedDetail);
                }
                detail = (ValueSupplier) rememberedDetail;
                BaseModifier baseModifier = BaseModifier.instance;
                enabled = trueState;
                summaryContent = summaryLambda;
                rowModifier = baseModifier;
            }
            composer.endDefaults();
            handle.currentKey();
            Object[] inputs = new Object[0];
            StringDecrypter.decrypt(-285417442140072L);
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new SaverFactory(11);
                composer.updateRememberedValue(rememberedFactory);
            }
            // One state object is handed to ConfirmDialogButton and to PermissionListContent, so
            // the row click and the list content share the same open flag.
            StateValue dialogState = (StateValue) ContentStyles.rememberSaveable(inputs, null, (ValueSupplier) rememberedFactory, composer, 0, 6);
            ConfirmDialogButton(title, rowModifier, enabled, reserveIconSpace, summaryContent, detail, dialogState, null, null, ContextHolder.composableLambda(-746509661, new PermissionListContent(permissions, handle, dialogState, onSelected, 1), composer), composer,
                    1600566, dirty1 << 3 & 0x380 | 0x30, 1568);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PermissionListRestart(this, title, rowModifier, permissions, handle, enabled, reserveIconSpace, summaryText, summaryContent, detail, onSelected, changed);
        }
    }

    /**
     * Lazy column that fills its space. On every full pass, content fills a fresh ColumnItems, and
     * a ColumnItemsContent over that object is handed to lazyColumn with the fill element. The
     * remembered wrapper is keyed on that ColumnItems instance.
     */
    public void ColumnContent(Modifier2 modifier, boolean marked, Action1 content, UiComposer composer, int changed) {
        Checks.checkNotNullParameter(content, StringDecrypter.decrypt(-282436734836648L));
        composer.startRestartGroup(1505908072);
        StringDecrypter.decrypt(-282196216668072L);
        Modifier2 finalModifier;
        // changed | 0x36 marks the modifier and marked slots as settled, so skipping depends on
        // the content slot and the caller's bits.
        if (((changed | 0x36) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        } else {
            ColumnItems columnItems = new ColumnItems();
            columnItems.items = new ArrayList<>();
            // The builder runs during composition on each non-skipped pass; items it adds exist
            // only in this pass's ColumnItems.
            content.invoke(columnItems);
            FillElement fillElement = androidx.compose.foundation.layout.c.b;
            StringDecrypter.decrypt(-281740950134696L);
            boolean itemsChanged = composer.changedInstance(columnItems);
            Object rememberedValue = composer.rememberedValue();
            if (itemsChanged || rememberedValue == ComposerDefaults.empty) {
                rememberedValue = new ColumnItemsContent(22, columnItems);
                composer.updateRememberedValue(rememberedValue);
            }
            StringDecrypter.lazyColumn(fillElement, null, null, null, null, null, false, (Action1) rememberedValue, composer, 0, 254);
            finalModifier = BaseModifier.instance;
            marked = true;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColumnContentRestart(this, finalModifier, marked, content, changed);
        }
    }

    /**
     * Row with a trailing ToggleCardContent over checked, enabled and onCheckedChange; tapping the
     * row calls a StateCallback built from onCheckedChange and checked. On a normal pass,
     * modifier, enabledState and summary become BaseModifier.instance, a new true state and a
     * TextContent of summaryText. ButtonRow gets defaults 288, whose 0x20 bit gives it the null
     * detail supplier.
     */
    public void ToggleCard(String title, StateValue checked, Modifier2 modifier, StateValue enabledState, Block2 icon, String summaryText, Block2 summary, Action1 onCheckedChange, UiComposer composer, int changed) {
        Checks.checkNotNullParameter(checked, MiscUtils.joinDecrypted(-283540541431720L, title, -283566311235496L));
        composer.startRestartGroup(1489150117);
        StringDecrypter.decrypt(-283600670973864L);
        int dirty = changed | 0xc30580 | (composer.changed(this) ? 536870912 : 268435456);
        Modifier2 rowModifier;
        StateValue enabled;
        Block2 summaryContent;
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            rowModifier = modifier;
            enabled = enabledState;
            summaryContent = summary;
        } else {
            composer.startDefaults();
            StringDecrypter.decrypt(-283153994375080L);
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                rowModifier = modifier;
                enabled = enabledState;
                summaryContent = summary;
            } else {
                enabled = StateFactory.mutableStateOf(Boolean.TRUE);
                flags = dirty & ~0x1c00;
                ComposeLambda summaryLambda = ContextHolder.composableLambda(1413966399, new TextContent(summaryText, 2), composer);
                BaseModifier baseModifier = BaseModifier.instance;
                summaryContent = summaryLambda;
                rowModifier = baseModifier;
            }
            composer.endDefaults();
            boolean isEnabled = (Boolean) enabled.getValue();
            ComposeLambda trailing = ContextHolder.composableLambda(1073580268, new ToggleCardContent(checked, enabled, onCheckedChange, 3), composer);
            StringDecrypter.decrypt(-282668663070632L);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.empty) {
                // Remembered once, so later onCheckedChange or checked arguments do not change
                // what a row tap calls.
                rememberedValue = new StateCallback(onCheckedChange, checked);
                composer.updateRememberedValue(rememberedValue);
            }
            // flags >> 27 & 0xe moves the receiver slot 0x70000000 into ButtonRow's changed1.
            ButtonRow(title, rowModifier, icon, false, summaryContent, null, trailing, isEnabled, false, (ValueSupplier) rememberedValue, composer, 1600950, flags >> 27 & 0xe, 288);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleCardRestart(this, title, checked, rowModifier, enabled, icon, summaryText, summaryContent, onCheckedChange, changed);
        }
    }

    @Override
    public String toString() {
        // Kind 23 prints NeverEqualPolicy; every other kind, including -1, uses Object.toString.
        switch (kind) {
            case 23:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Instantiates a worker by class name through reflection. The class must extend WorkerBase and
     * declare a constructor taking Context and WorkerParameters. Lookup and construction failures
     * are logged through WorkLog with the class name and rethrown. An instance whose used flag is
     * already set is rejected with IllegalStateException, so each call must return a fresh
     * instance that has not run.
     */
    public WorkerBase createWorker2(Context appContext, String workerClassName, WorkerParameters workerParameters)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        Checks.checkNotNullParameter(appContext, "appContext");
        Checks.checkNotNullParameter(workerClassName, "workerClassName");
        Checks.checkNotNullParameter(workerParameters, "workerParameters");
        Class workerClass;
        try {
            // asSubclass throws ClassCastException for a class outside WorkerBase, which also goes
            // through the log-and-rethrow path.
            workerClass = Class.forName(workerClassName).asSubclass(WorkerBase.class);
            Checks.checkNotNullExpressionValue(workerClass, "{\n                Class.\u2026class.java)\n            }");
        } catch (Throwable th) {
            WorkLog.get().error(WorkerFactoryTags.tag, "Invalid class: ".concat(workerClassName), th);
            throw th;
        }
        WorkerBase worker;
        try {
            // getDeclaredConstructor finds non-public constructors too, but newInstance on an
            // inaccessible one throws IllegalAccessException, which is logged and rethrown.
            Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(appContext, workerParameters);
            Checks.checkNotNullExpressionValue(instance, "{\n                val co\u2026Parameters)\n            }");
            worker = (WorkerBase) instance;
        } catch (Throwable th) {
            WorkLog.get().error(WorkerFactoryTags.tag, "Could not instantiate ".concat(workerClassName), th);
            throw th;
        }
        // Checked after construction, so an instance already marked used by the time it is
        // returned never reaches the caller.
        if (worker.used) {
            String message = "WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker ("
                    + workerClassName
                    + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.";
            throw new IllegalStateException(message);
        }
        return worker;
    }
}
