// Stand-in for the modifier-local keys of text (the resolved typeface's key).
package unnamed;

public final class LocalKeys {
    public static final LocalKey typefaceKey = new LocalKey();

    private LocalKeys() {}
}
