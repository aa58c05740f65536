package unnamed;

import android.app.Application;
import android.text.InputFilter;
import android.util.Log;
import android.view.Menu;

import androidx.appcompat.view.menu.MenuBuilder;


import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared error and state helpers: the daemon's error reports and link state, menu preparation
 * for the list screens, and the pass-through text filter delegate (no emoji support).
 */
public class ErrorHandler {
    /** Guards sink and monitorJob. */
    public static final Object lock = new Object();
    public static volatile boolean debug;
    public static volatile String firstArg;
    public static volatile String secondArg;
    public static volatile String packageName;
    public static volatile android.os.IBinder serviceStub;
    public static volatile ProcessCallback callback;
    public static volatile LineSink sink;
    public static volatile StopHandle monitorJob;

    /** The error codes reported so far, one bit each. */
    private static volatile long reported;

    /** Records that the numbered step failed; the details were logged where it failed. */
    public static void report(int code) {
        reported |= 1L << (code & 63);
        Log.w("ErrorHandler", "error " + code);
    }

    public static boolean wasReported(int code) {
        return (reported & (1L << (code & 63))) != 0;
    }

    /**
     * Hands the daemon's binder to the app: starts the app's receiver service (firstArg's
     * secondArg) in the foreground with the session token and, in a bundle, serviceStub, under the
     * extra names that DaemonConnector.onDaemonBinder reads.
     */
    public static void runDaemon(String token) throws android.os.RemoteException {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putBinder(StringDecoder.decode(-12802982961064L), serviceStub);
        android.content.Intent intent = new android.content.Intent()
                .setComponent(new android.content.ComponentName(firstArg, secondArg))
                .putExtra(StringDecoder.decode(-11089291009960L), token)
                .putExtra(StringDecoder.decode(-13180940083112L), bundle);
        SystemCalls.startServiceChecked(intent, firstArg, secondArg, true);
    }

    /** Runs block (a suspend lambda) in a child scope of the caller (kotlinx coroutineScope). */
    public static Object runInScope(Object block, Resumable continuation) {
        return CoroutineLaunchers.withContext(null, block, continuation);
    }

    /** This process's name (from /proc/self/cmdline before API 28). */
    public static String currentProcessName() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buf = new byte[256];
            int n = in.read(buf);
            int end = 0;
            while (end < Math.max(n, 0) && buf[end] != 0) {
                end++;
            }
            return new String(buf, 0, end, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** The non-blank lines of a linkage error's message, the details the message carries. */
    public static List<String> readLinkageDetails(LinkageError error) {
        List<String> lines = new ArrayList<>();
        String message = error.getMessage();
        if (message != null) {
            for (String line : message.split("\n")) {
                if (!line.trim().isEmpty()) {
                    lines.add(line);
                }
            }
        }
        return lines;
    }

    /** Two floats packed into one long: the first in the high half. */
    public static long combine(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Shows the icons of the overflow items too, tinted like the toolbar's. */
    public static void prepareMenu(Menu menu) {
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        MenuUtils.tintMenuIcons(menu);
    }

    // The text filter delegate: without emoji support, filters pass unchanged.

    public InputFilter[] applyFilters(InputFilter[] filters) {
        return filters;
    }

    public void setAllCapsEnabled(boolean allCaps) {
    }

    public void setEnabledState(boolean enabled) {
    }
}
