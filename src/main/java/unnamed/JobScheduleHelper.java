package unnamed;

import android.app.ActivityManager;
import android.app.ActivityThread;
import android.app.IProcessObserver;
import android.app.job.IJobScheduler;
import android.app.job.JobInfo;
import android.app.job.JobSnapshot;
import android.content.Context;
import android.content.pm.ParceledListSlice;
import android.os.Binder;
import android.os.Build;
import android.os.ServiceDebugInfo;
import android.os.ServiceManager;
import android.os.ServiceManagerNative;

import com.android.internal.os.BinderInternal;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The daemon's system queries: process events for the watchers (register), the processes of a
 * uid and the binder services' host processes (from /proc and the service manager), the job
 * scheduler's jobs, and the changes a client applies.
 */
public final class JobScheduleHelper {
    public static final JobScheduleHelper INSTANCE = new JobScheduleHelper();

    /** The last job list read (getJobs, jobInfos). */
    private static volatile ArrayList cachedJobs = new ArrayList();

    private final List<ProcessEventCallback> callbacks = new CopyOnWriteArrayList<>();
    private final IProcessObserver observer = new IProcessObserver.Stub() {
        @Override
        public void onForegroundActivitiesChanged(int pid, int uid, boolean foreground) {
            dispatch(pid, uid);
        }

        @Override
        public void onForegroundServicesChanged(int pid, int uid, int serviceTypes) {
            dispatch(pid, uid);
        }

        @Override
        public void onProcessStarted(int pid, int processUid, int packageUid, String packageName, String processName) {
            dispatch(pid, processUid);
        }

        @Override
        public void onProcessDied(int pid, int uid) {
            dispatch(pid, uid);
        }
    };

    /** An app's state change: each of the uid's running processes is an event. */
    private final ActivityManager.OnUidImportanceListener uidListener = (uid, importance) -> {
        for (ProcessInfo process : getProcessInfoList(uid)) {
            dispatch(process.pid, uid);
        }
    };

    private JobScheduleHelper() {}

    /** The activity manager of the process's system context (the daemon's Main makes it at start). */
    static ActivityManager activityManagerOf() {
        return systemContext().getSystemService(ActivityManager.class);
    }

    static Context systemContext() {
        return ActivityThread.currentActivityThread().getSystemContext();
    }

    private void dispatch(int pid, int uid) {
        for (ProcessEventCallback callback : callbacks) {
            callback.run(pid, uid);
        }
    }

    /**
     * Hands callback each process event (pid, uid): the activity manager's process events and apps'
     * importance changes are observed while any callback is registered.
     */
    public synchronized void register(ProcessEventCallback callback) {
        if (callbacks.contains(callback)) {
            return;
        }
        if (callbacks.isEmpty()) {
            PicodyIntercept.activityManager().registerProcessObserver(observer);
            activityManagerOf().addOnUidImportanceListener(uidListener, ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE);
        }
        callbacks.add(callback);
    }

    public synchronized void unregister(ProcessEventCallback callback) {
        if (callbacks.remove(callback) && callbacks.isEmpty()) {
            PicodyIntercept.activityManager().unregisterProcessObserver(observer);
            activityManagerOf().removeOnUidImportanceListener(uidListener);
        }
    }

    /** The running processes of uid, read from /proc: pid, name, command line and executable. */
    public static ArrayList<ProcessInfo> getProcessInfoList(int uid) {
        ArrayList<ProcessInfo> list = new ArrayList<>();
        for (int pid : ProcessUtils.pids()) {
            if (uidOf(pid) == uid) {
                list.add(processInfo(pid));
            }
        }
        return list;
    }

    /**
     * The processes that host binder services (from API 31, the service manager's debug pids),
     * one state per pid with one entry per service; uids, when given, gets each pid's uid.
     */
    public static ArrayList<ExtraState> getExtraStates(Map uids) {
        ArrayList<ExtraState> states = new ArrayList<>();
        if (Build.VERSION.SDK_INT < 31) {
            return states;
        }
        ServiceDebugInfo[] infos;
        try {
            infos = ServiceManagerNative.asInterface(Binder.allowBlocking(BinderInternal.getContextObject()))
                    .getServiceDebugInfo();
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        }
        Map<Integer, ExtraState> byPid = new HashMap<>();
        for (ServiceDebugInfo info : infos) {
            ExtraState state = byPid.get(info.debugPid);
            if (state == null) {
                state = new ExtraState();
                ProcessInfo process = processInfo(info.debugPid);
                state.pid = info.debugPid;
                state.name = process.processName;
                state.exePath = process.exePath;
                state.cmdline = process.cmdline;
                byPid.put(info.debugPid, state);
                states.add(state);
                if (uids != null) {
                    uids.put(info.debugPid, uidOf(info.debugPid));
                }
            }
            ResultEntry entry = new ResultEntry();
            entry.name = info.name;
            entry.processName = state.name;
            entry.serviceName = info.name;
            state.entries.add(entry);
        }
        return states;
    }

    /**
     * The job scheduler's jobs as the scheduled tasks screen lists them (NetworkEntry: app, job id,
     * service, what each waits for), all of them or only those whose constraints are met now.
     */
    public static ArrayList getJobs(boolean includeAll) {
        ArrayList jobs = new ArrayList();
        try {
            IJobScheduler scheduler = IJobScheduler.Stub.asInterface(ServiceManager.getService(Context.JOB_SCHEDULER_SERVICE));
            ParceledListSlice slice = scheduler.getAllJobSnapshots();
            for (Object item : slice.getList()) {
                JobSnapshot snapshot = (JobSnapshot) item;
                if (includeAll || snapshot.isRunnable()) {
                    JobInfo info = snapshot.getJobInfo();
                    NetworkEntry job = new NetworkEntry();
                    // The row's identity across refreshes (the list's diff): the job's id and service.
                    job.id = info.getId();
                    job.name = info.getService().flattenToShortString();
                    job.packageName = info.getService().getPackageName();
                    job.component = info.getService().getClassName();
                    job.jobClass = job.component;
                    job.jobId = info.getId();
                    job.requiresIdle = info.isRequireDeviceIdle();
                    job.requiresCharging = info.isRequireCharging();
                    job.requiresBatteryNotLow = info.isRequireBatteryNotLow();
                    job.requiresNetwork = info.getRequiredNetwork() != null;
                    job.requiresStorageNotLow = info.isRequireStorageNotLow();
                    jobs.add(job);
                }
            }
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        }
        cachedJobs = jobs;
        return jobs;
    }

    public static ArrayList jobInfos() {
        return getJobs(true);
    }

    public static ArrayList getCachedList() {
        return new ArrayList(cachedJobs);
    }

    /** The device summary; ProcessSummary carries no figures. */
    public static ProcessSummary buildSummary() {
        return new ProcessSummary();
    }

    public static ProcessSummary buildSummaryApi34() {
        return new ProcessSummary();
    }

    /** Stops the selected packages (PackageRecord) of the owner's user at once when killImmediately; the others stay. */
    public static void applyChanges(List selected, List others, boolean killImmediately) {
        if (!killImmediately) {
            return;
        }
        int userId = Binder.getCallingUid() / 100000;
        for (Object record : selected) {
            SystemCalls.forceStopPackage2(((PackageRecord) record).packageName, userId);
        }
    }

    /** The real uid on the Uid: line of /proc/pid/status; -1 when unreadable. */
    static int uidOf(int pid) {
        for (String line : readLines("/proc/" + pid + "/status")) {
            if (line.startsWith("Uid:")) {
                return Integer.parseInt(line.substring(4).trim().split("\\s+")[0]);
            }
        }
        return -1;
    }

    static ProcessInfo processInfo(int pid) {
        ProcessInfo info = new ProcessInfo();
        info.pid = pid;
        List<String> cmd = readLines("/proc/" + pid + "/cmdline");
        info.cmdline = cmd.isEmpty() ? null : cmd.get(0).replace('\0', ' ').trim();
        info.processName = info.cmdline == null ? null : cmd.get(0).split("\0")[0];
        info.name = info.processName;
        try {
            info.exePath = Files.readSymbolicLink(new File("/proc/" + pid + "/exe").toPath()).toString();
        } catch (IOException | UnsupportedOperationException | SecurityException e) {
            info.exePath = null;
        }
        return info;
    }

    private static List<String> readLines(String path) {
        try {
            return Files.readAllLines(new File(path).toPath(), StandardCharsets.UTF_8);
        } catch (IOException | SecurityException e) {
            return new ArrayList<>();
        }
    }
}
