package unnamed;

import android.os.IInterface;

/** A binder sink that takes text line by line (the daemon's dumps, the log monitor's lines). */
public interface LineSink extends IInterface {
    /** False when the line is refused or can no longer be delivered. */
    boolean write(String line);
}
