// Stand-in for TextStyle.Default: every field unspecified.
package unnamed;

public final class TextDefaults {
    private TextDefaults() {}

    public static final Typography DEFAULT = new Typography(ColorOps.UNSPECIFIED, TextUnit.UNSPECIFIED, null, null,
            TextUnit.UNSPECIFIED, TextUnit.UNSPECIFIED);
}
