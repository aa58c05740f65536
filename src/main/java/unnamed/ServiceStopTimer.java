/*
 * Countdown of 300000 ms that ticks every 1000 ms. Each tick launches a TickAction in AppScopes
 * unless the previous job is still running, and the finish stops the owning service.
 */
package unnamed;

import android.os.CountDownTimer;

public final class ServiceStopTimer extends CountDownTimer {
    public Job job;
    public final LogcatController service;

    public ServiceStopTimer(LogcatController service) {
        super(300000L, 1000L);
        this.service = service;
    }

    @Override
    public final void onFinish() {
        this.service.service.stopSelf();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        Job currentJob = this.job;
        // At most one tick job runs at a time. Ticks that arrive while a slow job is still running
        // launch nothing.
        if (currentJob == null || currentJob.isCompleted()) {
            this.job = CoroutineLaunchers.launch(AppScopes.INSTANCE, null, null, new TickAction(this, millisUntilFinished, null), 3);
        }
    }
}
