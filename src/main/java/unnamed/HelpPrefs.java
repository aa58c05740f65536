package unnamed;

/** Values under hidden keys, in the same preferences that Prefs reads. */
public final class HelpPrefs {
    private HelpPrefs() {}

    public static Integer getInt(String key) {
        return Prefs.getInt(key);
    }

    public static Long getLong(String key) {
        return Prefs.getLong(key);
    }

    public static void putInt(String key, int value) {
        Prefs.putInt(key, value);
    }

    public static void putLong(String key, long value) {
        Prefs.putLong(key, value);
    }
}
