package unnamed;

/**
 * Checks the app's ways to a privileged shell, remembering the last answers for the diagnostics
 * (StartLock.rootStatus/adbStatus): root through su, ADB through a session to adbd. The calls
 * block; the daemon starter runs them off the main thread.
 */
public final class PrivilegeChecker {
    public final Status root = new Status();
    public final Status adb = new Status();

    /** The last answer of one check: null before the first one. */
    public static final class Status {
        private volatile Boolean last;

        public Boolean value() {
            return last;
        }

        Boolean set(Object answer) {
            last = (Boolean) answer;
            return last;
        }
    }

    public Object checkRoot(boolean request, Continuation continuation) {
        return root.set(ShellRunner.detector.requestPermission(request, continuation));
    }

    public static Object checkAdb(PrivilegeChecker checker, Continuation continuation) {
        return checker.adb.set(ShellDetector.checkAvailability(ShellRunner.detector, continuation));
    }

    /**
     * Connects to adbd at host:port (this device's adbd by discovery when no host or port is
     * given). mode SECURE is the wireless-debugging connection, which is the same session here.
     */
    public Object connectAdb(ConnectMode mode, boolean verbose, boolean interactive, String host, Integer port, Continuation continuation) {
        try (AdbSession session = new AdbSession()) {
            boolean connected = host != null && port != null ? session.connect(host, port)
                    : port != null ? session.connectLocal(port)
                    : session.autoConnect(ContextHolder.getInstance().getContext(), 5000L);
            return adb.set(connected);
        } catch (Exception e) {
            AppHelper.logException("PrivilegeChecker", "adb", e, false);
            return adb.set(Boolean.FALSE);
        }
    }

    /** A second try on this device's adbd, at port when one is given. */
    public Object reconnectAdb(boolean interactive, Integer port, Continuation continuation) {
        return connectAdb(null, false, interactive, null, port, continuation);
    }
}
