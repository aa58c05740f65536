package unnamed;

/**
 * Finds which shell may start the daemon: root (su grants this app) or ADB (a local adbd the app
 * can connect to). Both calls block; DaemonConnector runs them on the IO dispatcher.
 */
public final class ShellDetector {

    /** Root: su runs a command for this app (the root manager may ask the user). */
    public Object requestPermission(boolean request, Continuation continuation) {
        try {
            Process process = new ProcessBuilder("su", "-c", "id").redirectErrorStream(true).start();
            return process.waitFor() == 0;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }

    /** ADB: a session to the device's adbd opens. */
    public static Object checkAvailability(ShellDetector detector, Continuation continuation) {
        try (AdbSession session = new AdbSession()) {
            return session.autoConnect(ContextHolder.getInstance().getContext(), 5000L);
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
