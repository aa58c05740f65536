package com.obbetro.whatsrunning.ps;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.nio.file.Files;
import java.nio.file.Path;

import org.robolectric.RuntimeEnvironment;

/**
 * An app as the tests make it on this machine: a process under the app's uid (setpriv, so the tests
 * run as root) named as the app's processes are, and its package in Robolectric's package manager.
 */
final class AppProcesses {
    private AppProcesses() {}

    /** Starts `sleep 60` under the uid, named name; returns once /proc shows it so. */
    static Process start(String name, int uid) throws Exception {
        Process process = new ProcessBuilder("setpriv", "--reuid=" + uid, "--regid=" + uid, "--clear-groups",
                "bash", "-c", "exec -a " + name + " sleep 60").start();
        Path proc = Path.of("/proc", String.valueOf(process.pid()));
        for (int i = 0; i < 100 && !(Files.readString(proc.resolve("status")).contains("Uid:\t" + uid)
                && Files.readString(proc.resolve("cmdline")).startsWith(name + "\0")); i++) {
            Thread.sleep(20);
        }
        return process;
    }

    static void install(String packageName, int uid, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.uid = uid;
        info.applicationInfo.flags = flags;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(uid, packageName);
    }
}
