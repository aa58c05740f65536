package unnamed;

/**
 * The switches for the daemon starter's two ways to privilege. Each is stored as a "disabled"
 * flag under a hidden key (absent = enabled); DaemonStarter.applyModePreference clears the flag of
 * the mode it switches to.
 */
public final class PrivilegePrefs {
    public static final PrivilegePrefs INSTANCE = new PrivilegePrefs();

    private PrivilegePrefs() {
    }

    public static boolean rootEnabled() {
        return !Prefs.prefs().getBoolean(StringDecoder.decode(-137610437615528L), false);
    }

    public static boolean adbEnabled() {
        return !Prefs.prefs().getBoolean(StringDecoder.decode(-137881020555176L), false);
    }
}
