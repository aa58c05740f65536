package unnamed;

/** The ADB settings group; its values are kept in PrefStore under their keys. */
public final class AdbPrefs {
    public static final AdbPrefs INSTANCE = new AdbPrefs();

    private AdbPrefs() {}
}
