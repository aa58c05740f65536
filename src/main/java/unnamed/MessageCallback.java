package unnamed;

import android.os.Message;

/** Handles the messages of a handler (see asHandlerCallback). */
public interface MessageCallback {
    void handleMessage(Message msg);

    /** This as a Handler.Callback that consumes every message. */
    default android.os.Handler.Callback asHandlerCallback() {
        return msg -> {
            handleMessage(msg);
            return true;
        };
    }
}
