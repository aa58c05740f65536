package unnamed;

import com.obbetro.whatsrunning.daemon.task.jni.Jni;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The daemon's system probes: the native monitor (monitor) and a process's CPU times. */
public final class SystemInfo {
    public static final SystemInfo monitor = new SystemInfo();

    private SystemInfo() {}

    /** Whether the native process monitor can be used. */
    public boolean isAvailable() {
        return Jni.INSTANCE.b();
    }

    /** User and system CPU time (clock ticks) of pid from /proc/pid/stat, into into (a new long[2] when null). */
    public static long[] readStats(int pid, long[] into) throws IOException {
        long[] out = into != null ? into : new long[2];
        String stat = new String(Files.readAllBytes(new File("/proc/" + pid + "/stat").toPath()), StandardCharsets.UTF_8);
        String[] f = stat.substring(stat.lastIndexOf(')') + 2).split(" ");
        out[0] = Long.parseLong(f[11]);
        out[1] = Long.parseLong(f[12]);
        return out;
    }
}
