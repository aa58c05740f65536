// Stand-in for the defaults class of Compose's SpanStyle (read once to initialise it).
package unnamed;

public final class SpanDefaults {
    public static final int flags = 0;

    private SpanDefaults() {}
}
