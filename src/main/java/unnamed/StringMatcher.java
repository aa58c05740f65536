package unnamed;

/** Tells whether a text (a URL) is one it handles. */
public interface StringMatcher {
    boolean matches(String text);
}
