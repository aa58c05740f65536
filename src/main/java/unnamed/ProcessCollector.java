package unnamed;

import android.app.ActivityManager;
import android.os.IBinder;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the running processes from /proc into a ProcessTree (prepare) and hands them on as
 * ProcessItem lists (collect), one item per process grouped by uid (groupId) with the process
 * start time as id; sendTree streams them to a RemoteWriter.
 */
public final class ProcessCollector {
    public static final ProcessCollector INSTANCE = new ProcessCollector();

    private ProcessCollector() {}

    /** Reads every process of /proc into tree, replacing what it held. */
    public static void prepare(ProcessTree tree) {
        tree.processes.clear();
        String uptime = readText("/proc/uptime");
        long sinceBoot = uptime == null ? 0L : (long) (Double.parseDouble(uptime.split(" ")[0]) * 1000.0);
        for (int pid : ProcessUtils.pids()) {
            ProcessItem item = read(pid, sinceBoot);
            if (item != null) {
                tree.processes.put(pid, item);
            }
        }
        attachServices(tree);
        attachAppStates(tree);
    }

    /**
     * The activity manager's app processes: each one's importance, its reason and when it was last
     * active; a running task's activities count for its package's process of the task's user, which
     * was active when the task last was (the task's time is since boot, sleep included).
     */
    private static void attachAppStates(ProcessTree tree) {
        try {
            for (Object process : SystemCalls.getRunningAppProcesses2()) {
                ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) process;
                ProcessItem item = tree.processes.get(info.pid);
                if (item != null) {
                    item.importance = info.importance;
                    item.importanceReason = info.importanceReasonCode;
                    try {
                        item.lastActiveTime = Math.max(item.lastActiveTime, SystemCalls.getLastActivityTime(info));
                    } catch (Exception e) {
                        // No last activity time before API 29.
                    }
                }
            }
        } catch (Exception e) {
            // No activity manager answers (as under Robolectric).
        }
        try {
            for (Object running : SystemCalls.getRunningTasks()) {
                ActivityManager.RunningTaskInfo task = (ActivityManager.RunningTaskInfo) running;
                String packageName = SystemCalls.getRunningTaskComponent(task).getPackageName();
                long active = SystemClock.uptimeMillis()
                        - (SystemClock.elapsedRealtime() - SystemCalls.getRunningTaskLastActiveTime(task));
                for (ProcessItem item : tree.processes.values()) {
                    if (packageName.equals(item.name) && item.uid / 100000 == SystemCalls.getRunningTaskUserId(task)) {
                        item.activityCount += task.numActivities;
                        item.lastActiveTime = Math.max(item.lastActiveTime, active);
                    }
                }
            }
        } catch (Exception e) {
            // As above; a task's component is not read before API 29.
        }
    }

    /**
     * Hands each running service the activity manager reports to its process's item, for the
     * app's lists (ServiceEntry) and for the watcher's counts (ServiceInfo).
     */
    private static void attachServices(ProcessTree tree) {
        List<ActivityManager.RunningServiceInfo> running;
        try {
            running = SystemCalls.getRunningServices();
        } catch (RuntimeException e) {
            // No activity manager answers (as under Robolectric): the items keep no services.
            return;
        }
        for (ActivityManager.RunningServiceInfo info : running) {
            ProcessItem item = tree.processes.get(info.pid);
            if (item == null) {
                continue;
            }
            ServiceEntry service = new ServiceEntry();
            // The row's identity across refreshes (the list's diff): its component in its process.
            service.id = ((long) info.pid << 32) + info.service.hashCode();
            service.uid = info.uid;
            service.name = info.service.getPackageName();
            service.serviceName = info.service.getClassName();
            service.clientPackage = info.clientPackage;
            service.clientLabelRes = info.clientLabel;
            service.clientCount = info.clientCount;
            service.isForeground = info.foreground;
            service.isStarted = info.started;
            service.isRunning = true;
            service.isRestarting = info.restarting != 0;
            service.isPersistent = (info.flags & ActivityManager.RunningServiceInfo.FLAG_PERSISTENT_PROCESS) != 0;
            service.isSystem = (info.flags & ActivityManager.RunningServiceInfo.FLAG_SYSTEM_PROCESS) != 0;
            service.activeSince = info.activeSince;
            service.lastActivityTime = info.lastActivityTime;
            service.runningTime = SystemClock.elapsedRealtime() - info.activeSince;
            item.services.add(service);
            ServiceInfo watched = new ServiceInfo();
            watched.packageName = service.name;
            watched.className = service.serviceName;
            watched.flags = info.flags;
            // The watcher's monitor merges a group's items one by one: each carries the group's services.
            for (ProcessItem member : tree.processes.values()) {
                if (member.groupId == item.groupId) {
                    ((PackageState) member).services.add(watched);
                }
            }
        }
    }

    private static ProcessItem read(int pid, long sinceBoot) {
        String stat = readText("/proc/" + pid + "/stat");
        int close = stat == null ? -1 : stat.lastIndexOf(')');
        if (close < 0) {
            return null;
        }
        String[] f = stat.substring(close + 2).split(" ");
        ProcessInfo info = JobScheduleHelper.processInfo(pid);
        ProcessItem item = new ProcessItem();
        item.pid = pid;
        item.uid = JobScheduleHelper.uidOf(pid);
        item.groupId = item.uid;
        item.id = Long.parseLong(f[19]);
        // The start, in ticks since boot (10 ms, as the CPU times below), as an uptimeMillis stamp.
        item.startUptime = SystemClock.uptimeMillis() - (sinceBoot - item.id * 10L);
        item.lastActiveTime = item.startUptime;
        String oomScore = readText("/proc/" + pid + "/oom_score");
        if (oomScore != null) {
            item.oomScore = Integer.parseInt(oomScore.trim());
        }
        item.name = info.processName != null ? info.processName : stat.substring(stat.indexOf('(') + 1, close);
        item.procName = item.name;
        item.processName = item.name;
        item.cmdline = info.cmdline;
        // Kernel threads have no command line.
        item.hidden = info.cmdline == null;
        item.cpuTimeMs = (Long.parseLong(f[11]) + Long.parseLong(f[12])) * 10L;
        String statm = readText("/proc/" + pid + "/statm");
        if (statm != null) {
            item.rssKb = Long.parseLong(statm.trim().split(" ")[1]) * 4L;
            item.rss = item.rssKb;
        }
        item.pids.add(pid);
        if (info.processName != null && item.uid % 100000 >= 10000) {
            int colon = info.processName.indexOf(':');
            info.packageNames.add(colon < 0 ? info.processName : info.processName.substring(0, colon));
            item.packageCount = info.packageNames.size();
            PackageEntry entry = new PackageEntry();
            entry.packageName = info.packageNames.get(0);
            entry.uid = item.uid;
            entry.packages.add(entry.packageName);
            item.packages.add(entry);
            // An app's one process: the process dialog names it by the app's label.
            item.processCount = 1;
        }
        item.processes.add(info);
        return item;
    }

    /**
     * The processes of tree (only: null for all, as every caller passes), filling filter.memory
     * from /proc/meminfo; with onlyFlagged, only the watcher-flagged ones.
     */
    public static ArrayList collect(Object only, Filter filter, MonitorRequest request, ProcessTree tree) {
        readMemory(filter.memory);
        ArrayList items = new ArrayList();
        for (ProcessItem item : tree.processes.values()) {
            if (request.onlyFlagged && !item.status.flagged) {
                continue;
            }
            items.add(item);
        }
        return items;
    }

    /**
     * Whether the process is of a kind the request leaves out (MonitorRequest.kinds). Kernel
     * threads have no command line; an app uid's process is the app's, or one of its service
     * processes when its name has a ':'; init starts native daemons by their executable's path,
     * while zygote's children (the system server and system apps) bear a process name.
     */
    public static boolean isExcluded(ProcessItem item, MonitorRequest request) {
        int kind = item.hidden ? 1 : item.uid % 100000 >= 10000 ? (item.name.indexOf(':') < 0 ? 8 : 0x10)
                : item.cmdline.startsWith("/") ? 4 : 2;
        return (request.kinds & kind) == 0;
    }

    /** Whether the process name names an installed package (the part before ':'). */
    public static boolean isMatched(ProcessItem item) {
        if (item.name == null) {
            return false;
        }
        int colon = item.name.indexOf(':');
        String pkg = colon < 0 ? item.name : item.name.substring(0, colon);
        return SystemCalls.getPackageInfo2(0, pkg, 0) != null;
    }

    /** Streams the collected processes to the RemoteWriter binder: total, then each position and kept item, the memory figures, then finish. */
    public static void sendTree(IBinder binder, Filter filter, MonitorRequest request, ProcessTree tree) {
        RemoteWriter writer = RemoteFactory.asInterface(binder);
        List items = collect(null, filter, request, tree);
        writer.progress(items.size(), true);
        for (int i = 0; i < items.size(); i++) {
            ProcessItem item = (ProcessItem) items.get(i);
            writer.progress(i + 1, false);
            if (!isExcluded(item, request)) {
                writer.write(item);
            }
        }
        writer.memory(filter.memory);
        writer.finish(null);
    }

    private static void readMemory(MemoryInfo memory) {
        String text = readText("/proc/meminfo");
        if (text == null) {
            return;
        }
        for (String line : text.split("\n")) {
            String[] p = line.split(":");
            if (p.length < 2) {
                continue;
            }
            long kb = Long.parseLong(p[1].trim().split(" ")[0]);
            switch (p[0]) {
                case "MemTotal": memory.totalRam = kb; memory.total = (int) (kb / 1024); break;
                case "MemFree": memory.freeRam = kb; break;
                case "Buffers": memory.buffers = kb; break;
                case "Cached": memory.cached = kb; break;
                case "SwapTotal": memory.totalSwap = kb; break;
                case "SwapFree": memory.freeSwap = kb; break;
                default: break;
            }
        }
        // The kill threshold (bytes) and the low-memory state as the activity manager gives them.
        ActivityManager.MemoryInfo system = new ActivityManager.MemoryInfo();
        SystemCalls.fillMemoryInfo(system);
        memory.killThreshold = system.threshold;
        memory.lowRamDevice = system.lowMemory;
    }

    private static String readText(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
