/*
 * Runs a two-argument suspend block whose captured pair and kind choose the work: create copies
 * them into a new instance for each completion, and invokeSuspend throws a failed result before
 * acting. Kind 5 opens the URI for writing, writes the collected log, starts a flush every second
 * under LogcatLock.LOCK and then offers the file in a share chooser; any other kind returns Unit
 * without doing anything.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.obbetro.daemonstarter.svc.AdbConnectSvc;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.TimerTask;

import kotlin.jvm.internal.Ref;

/**
 * Background jobs of the services. Kind 5: LogcatService writes the log into the file the URI
 * names, keeps it flushed, and offers it to share. Kind 1: AdbConnectSvc's session job; the first
 * commit holds no body for it, so it only ends.
 */
public final class ServiceSuspend extends SuspendLambdaBase {
    public final Object first;
    public final Object second;
    public final int kind;

    public ServiceSuspend(Object first, Object second, Resumable completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ServiceSuspend(LogcatController logcat, Uri file, Resumable completion, int kind) {
        this((Object) logcat, file, completion, kind);
    }

    public ServiceSuspend(Ref.ObjectRef<Object> pendingRef, AdbConnectSvc service, Resumable completion, int kind) {
        this((Object) pendingRef, service, completion, kind);
    }

    @Override
    public Resumable create(Resumable completion, Object input) {
        // The copy shares the same controller, URI and kind; the input argument is ignored.
        return new ServiceSuspend(first, second, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        if (kind == 5) {
            capture((LogcatController) first, (Uri) second);
        }
        return Unit.INSTANCE;
    }

    private static void capture(LogcatController logcat, Uri file) {
        PrintWriter writer;
        try {
            OutputStream out = logcat.service.getContentResolver().openOutputStream(file);
            // A null stream ends the capture silently, with nothing logged.
            if (out == null) {
                return;
            }
            writer = new PrintWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));
        } catch (IOException | SecurityException e) {
            Log.w("LogcatService", "cannot write " + file, e);
            return;
        }
        synchronized (LogcatLock.LOCK) {
            // When the controller is already stopped, the writer is closed and not stored, so no
            // flush task and no chooser follow.
            if (logcat.stopped) {
                writer.close();
                return;
            }
            logcat.writer = writer;
            writer.print(LogDump.collect());
            writer.flush();
            // The first flush comes after 1000 ms, then one every 1000 ms; the null check skips
            // the flush once logcat.writer is cleared.
            logcat.timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    synchronized (LogcatLock.LOCK) {
                        if (logcat.writer != null) {
                            logcat.writer.flush();
                        }
                    }
                }
            }, 1000L, 1000L);
        }
        // The chooser starts outside the lock and grants the chosen app read access to the URI;
        // NEW_TASK is needed when an activity is started from a context that is not an activity.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, file)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        logcat.service.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
