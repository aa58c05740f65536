package unnamed;

import android.util.Log;

/**
 * App-side client of one of the daemon's binder services. execute runs a call on that service
 * while a daemon is joined; without one, or when the call fails, the failure toast (if any) shows
 * and the fallback is the answer.
 */
public abstract class BaseDaemon {
    public final int kind;

    public BaseDaemon(int kind) {
        this.kind = kind;
    }

    public abstract String getTag();

    /** The joined daemon's service these calls go to, or null while no daemon is joined. */
    public Object service() {
        DaemonLink link = DaemonConnector.daemonConnection;
        return link != null ? ProcessServiceStub.asInterface(link.info.binder) : null;
    }

    /** flag is the callers' enabled state; it goes to the failure log line with the call's tag. */
    public final Object execute(Object fallback, Integer toastRes, String tag, boolean flag, Call call) {
        Object service = service();
        if (service != null) {
            try {
                return call.run(service);
            } catch (Exception e) {
                Log.w(getTag(), tag + " (" + flag + ")", e);
            }
        }
        if (toastRes != null) {
            ResourceUtils2.showToast(toastRes);
        }
        return fallback;
    }

    /** One call on the daemon's service. */
    public interface Call {
        Object run(Object service) throws Exception;
    }
}
