/*
 * Suspendable step for one timer tick: it flushes the logcat controller's writer and reposts its
 * notification with the time left. Both happen under LogcatLock.LOCK and only while the controller
 * is not stopped. create rebuilds the step with the same timer and time for a new continuation.
 */
package unnamed;

import android.app.Notification;
import android.text.format.DateUtils;

/**
 * One tick of ServiceStopTimer, run as a job: the capture file is flushed and the logcat
 * notification shows the time left before the service stops itself.
 */
public final class TickAction extends SuspendLambdaBase {
    public final ServiceStopTimer timer;
    public final long millisUntilFinished;

    public TickAction(ServiceStopTimer timer, long millisUntilFinished, Resumable completion) {
        super(2, completion);
        this.timer = timer;
        this.millisUntilFinished = millisUntilFinished;
    }

    @Override
    public Resumable create(Resumable completion, Object input) {
        return new TickAction(timer, millisUntilFinished, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        LogcatController logcat = timer.service;
        synchronized (LogcatLock.LOCK) {
            if (!logcat.stopped) {
                if (logcat.writer != null) {
                    logcat.writer.flush();
                }
                // recoverBuilder turns the freshly built notification back into a builder so only
                // its text changes; 90500 ms becomes 90 s, shown as 01:30.
                Notification notification = Notification.Builder.recoverBuilder(logcat.service, logcat.buildNotification())
                        .setContentText(DateUtils.formatElapsedTime(millisUntilFinished / 1000L)).build();
                logcat.notificationManager.notify(NotificationIds.LOGCAT, notification);
            }
        }
        return Unit.INSTANCE;
    }
}
