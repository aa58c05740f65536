package unnamed;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/** Helpers for the ADB connection. */
public final class AdbUtils {
    private AdbUtils() {}

    /** True for the failures of reaching the device at all, which are logged without a stack trace. */
    public static boolean isConnectionError(Exception e) {
        return e instanceof ConnectException || e instanceof NoRouteToHostException
                || e instanceof SocketTimeoutException || e instanceof UnknownHostException;
    }

    /** Quotes text as one shell word. */
    public static String shellQuote(String text) {
        return "'" + text.replace("'", "'\\''") + "'";
    }
}
