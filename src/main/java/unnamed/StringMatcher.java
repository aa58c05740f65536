package unnamed;

/** Tells whether a text (a URL) is one it handles. */
public interface StringMatcher {
    boolean matches(String text);

    /**
     * Whether a value passed to the daemon is one of this app's own: it starts with the expected
     * text. The app passes its package name and its receiver service's class name, which share
     * only their leading part.
     */
    static boolean isValue(String value, String expected) {
        return value.startsWith(expected);
    }
}
