package unnamed;

/**
 * Runs the daemon's start command in a privileged shell: permittedRunner through su (root),
 * availableRunner through an ADB shell stream. The command is started and left running; whether
 * the daemon came up is judged by its hello.
 */
public final class ShellRunner {
    public static final ShellDetector detector = new ShellDetector();
    public static final ShellRunner permittedRunner = new ShellRunner(true);
    public static final ShellRunner availableRunner = new ShellRunner(false);

    /** The ADB session of the last start, kept open while its shell runs. */
    private static AdbSession session;

    public final boolean root;

    private ShellRunner(boolean root) {
        this.root = root;
    }

    /** TRUE when the command was handed to the shell. */
    public Object run(String command, Continuation continuation) {
        try {
            if (root) {
                new ProcessBuilder("su", "-c", command).redirectErrorStream(true).start();
                return Boolean.TRUE;
            }
            synchronized (ShellRunner.class) {
                if (session != null) {
                    session.close();
                }
                session = new AdbSession();
                if (!session.autoConnect(ContextHolder.getInstance().getContext(), 5000L)) {
                    return Boolean.FALSE;
                }
                session.openStream("shell:" + command);
                return Boolean.TRUE;
            }
        } catch (Exception e) {
            AppHelper.logException("ShellRunner", "start", e, false);
            return Boolean.FALSE;
        }
    }
}
