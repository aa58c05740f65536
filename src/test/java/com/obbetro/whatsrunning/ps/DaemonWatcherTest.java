/*
 * Builds a ProcessMonitor, whose first refresh has already run by the time the constructor
 * returns, then checks that this JVM's process and the RAM figures are in the result. The
 * monitor's scheduler executor is shut down afterwards so that its threads do not outlive the
 * test.
 */
package com.obbetro.whatsrunning.ps;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.DaemonManager;
import unnamed.MessageHandler;
import unnamed.ProcessMonitor;
import unnamed.ServiceArgs;

/** The daemon's process watcher: its first refresh collects the running processes and the RAM figures. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DaemonWatcherTest {

    @Test
    public void firstRefreshTracksThisProcessAndReadsMemory() throws Exception {
        long pid = ProcessHandle.current().pid();
        String stat = new String(Files.readAllBytes(Paths.get("/proc/" + pid + "/stat")));
        // Fields are cut after the last ')' because the command name may hold spaces or
        // parentheses; skipping ") " puts field 3 at index 0, so index 19 is field 22 of
        // /proc/<pid>/stat, the start time in clock ticks.
        long startTicks = Long.parseLong(stat.substring(stat.lastIndexOf(')') + 2).split(" ")[19]);

        ProcessMonitor monitor = new ProcessMonitor(null, new ServiceArgs(1000L), "test",
                new MessageHandler(DaemonManager.instance, 0), new MessageHandler(DaemonManager.instance, 1));
        try {
            // The key combines pid and start ticks, so it must be built from the same start time
            // that the monitor read.
            assertTrue(monitor.servicesByKey.containsKey(ProcessMonitor.key((int) pid, startTicks)));
            assertTrue(monitor.stats.totalMemory > 0);
            assertTrue(monitor.stats.appCount > 0);
        } finally {
            ((java.util.concurrent.ExecutorService) monitor.scheduler.executor).shutdownNow();
        }
    }
}
