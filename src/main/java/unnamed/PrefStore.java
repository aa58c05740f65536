package unnamed;

/** Values stored under the hidden keys, in the same preferences that Prefs reads. */
public final class PrefStore {

    PrefStore() {}

    public static Integer getInt(String key) {
        return Prefs.getInt(key);
    }

    public static void putInt(String key, int value) {
        Prefs.putInt(key, value);
    }

    public static void putString(String key, String value) {
        Prefs.prefs().edit().putString(key, value).apply();
    }
}
