package com.obbetro.whatsrunning.ps;

import android.app.ActivityManager;
import android.app.IActivityManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The system's activity manager as the daemon reaches it (ActivityManager.getService, which
 * Robolectric answers with nothing): the memory figures the test sets, and a package force stop
 * (noted as package/user) that ends the process the test started for the package (gone:
 * PROCESS_STATE_NONEXISTENT). Every test has it (robolectric.properties).
 */
@Implements(ActivityManager.class)
public class SystemActivityManager extends ShadowActivityManager {
    static final ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
    static Process packageProcess;
    static final List<String> stopped = new ArrayList<>();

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
                        case "getPackageProcessState":
                            return packageProcess != null && packageProcess.isAlive() ? 2 : 20;
                        default:
                            return method.invoke(none, args);
                    }
                });
    }
}
