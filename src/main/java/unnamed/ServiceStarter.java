package unnamed;

import android.content.Intent;

import androidx.core.content.ContextCompat;

/** Starts one of the app's services that goes to the foreground once started. */
public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void start(Intent intent) {
        ContextCompat.startForegroundService(ContextHolder.getInstance().getContext(), intent);
    }
}
