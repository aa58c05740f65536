package com.obbetro.whatsrunning.ps;

import android.app.ActivityManager;
import android.app.IActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The system's activity manager as the daemon reaches it (ActivityManager.getService, which
 * Robolectric answers with nothing): the memory figures the test sets, and a package force stop
 * (noted as package/user) that ends the process the test started for the package (gone:
 * PROCESS_STATE_NONEXISTENT), the running services: the app's services started and not
 * stopped, in this JVM's process, and Robolectric's app processes and running tasks as the test
 * sets them (the processes with the pids this machine gives). Every test has it
 * (robolectric.properties).
 */
@Implements(ActivityManager.class)
public class SystemActivityManager extends ShadowActivityManager {
    static final ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
    static Process packageProcess;
    static final List<String> stopped = new ArrayList<>();
    static final Map<ComponentName, Long> activeSince = new HashMap<>();

    @Implementation
    protected static IActivityManager getService() {
        Object none = ReflectionHelpers.createNullProxy(IActivityManager.class);
        return (IActivityManager) Proxy.newProxyInstance(IActivityManager.class.getClassLoader(),
                new Class<?>[] {IActivityManager.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getMemoryInfo":
                            ((ActivityManager.MemoryInfo) args[0]).threshold = memory.threshold;
                            ((ActivityManager.MemoryInfo) args[0]).lowMemory = memory.lowMemory;
                            return null;
                        case "forceStopPackage":
                            stopped.add(args[0] + "/" + args[1]);
                            if (packageProcess != null) {
                                packageProcess.destroy();
                                packageProcess.waitFor();
                            }
                            return null;
                        case "getServices":
                            return runningServices();
                        case "getRunningAppProcesses":
                            return appProcesses();
                        case "getTasks":
                            return RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)
                                    .getRunningTasks(Integer.MAX_VALUE);
                        case "getPackageProcessState":
                            return packageProcess != null && packageProcess.isAlive() ? 2 : 20;
                        default:
                            return method.invoke(none, args);
                    }
                });
    }

    /**
     * Robolectric runs no started service: the running ones are those the app started and did not
     * stop, as its started-service and stopped-service intents tell; their start times are not
     * kept, so each is active since it was first reported.
     */
    private static synchronized List<ActivityManager.RunningServiceInfo> runningServices() throws Exception {
        Object instrumentation = Shadow.extract(ShadowInstrumentation.getInstrumentation());
        Set<ComponentName> running = new LinkedHashSet<>();
        for (Intent.FilterComparison start : new ArrayList<Intent.FilterComparison>(
                ReflectionHelpers.getField(instrumentation, "startedServices"))) {
            running.add(start.getIntent().getComponent());
        }
        for (Intent.FilterComparison stop : new ArrayList<Intent.FilterComparison>(
                ReflectionHelpers.getField(instrumentation, "stoppedServices"))) {
            running.remove(stop.getIntent().getComponent());
        }
        activeSince.keySet().retainAll(running);
        List<ActivityManager.RunningServiceInfo> services = new ArrayList<>();
        for (ComponentName component : running) {
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = component;
            info.pid = (int) ProcessHandle.current().pid();
            info.uid = (Integer) Files.getAttribute(Paths.get("/proc/self"), "unix:uid");
            info.started = true;
            info.flags = ActivityManager.RunningServiceInfo.FLAG_STARTED;
            info.activeSince = activeSince.computeIfAbsent(component, c -> SystemClock.elapsedRealtime());
            services.add(info);
        }
        return services;
    }

    /**
     * The app processes Robolectric's activity manager holds (as the test set them) that run on
     * this machine under their name, with the pid and uid that /proc gives.
     */
    private static List<ActivityManager.RunningAppProcessInfo> appProcesses() {
        List<ActivityManager.RunningAppProcessInfo> running = new ArrayList<>();
        for (ActivityManager.RunningAppProcessInfo set : RuntimeEnvironment.getApplication()
                .getSystemService(ActivityManager.class).getRunningAppProcesses()) {
            ProcessHandle.allProcesses().forEach(process -> {
                try {
                    Path proc = Paths.get("/proc", String.valueOf(process.pid()));
                    if (Files.readString(proc.resolve("cmdline")).startsWith(set.processName + "\0")) {
                        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(
                                set.processName, (int) process.pid(), set.pkgList);
                        info.uid = (Integer) Files.getAttribute(proc, "unix:uid");
                        info.importance = set.importance;
                        info.importanceReasonCode = set.importanceReasonCode;
                        info.lastActivityTime = set.lastActivityTime;
                        running.add(info);
                    }
                } catch (IOException ended) {
                    // The process ended meanwhile.
                }
            });
        }
        return running;
    }

    @Resetter
    public static synchronized void reset() {
        activeSince.clear();
        ShadowActivityManager.reset();
    }
}
