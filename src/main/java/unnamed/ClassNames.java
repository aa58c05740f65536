package unnamed;

/** Short names for the service reports. */
public final class ClassNames {
    private ClassNames() {}

    /** The last segment of a path ("/system/bin/foo" gives "foo"); null stays null. */
    public static String simpleName(String path) {
        return path == null ? null : path.substring(path.lastIndexOf('/') + 1);
    }
}
