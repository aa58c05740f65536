package unnamed;

import android.os.IBinder;

/** The app's link to a running daemon: what the daemon sent, and the recipient of its death. */
public final class DaemonLink {
    public final DaemonInfo info;
    public final IBinder.DeathRecipient deathRecipient;

    public DaemonLink(DaemonInfo info, IBinder.DeathRecipient deathRecipient) {
        this.info = info;
        this.deathRecipient = deathRecipient;
    }
}
