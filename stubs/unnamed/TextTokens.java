// Stand-in for Material 3's type-scale tokens: size, line height and tracking in sp, weight, font.
package unnamed;

public final class TextTokens {
    /**
     * Every font in this stub is FontFamily.DEFAULT, whereas Material 3's type-scale tokens use
     * FontFamily.SansSerif, the family that its brand and plain typeface tokens map to.
     */
    public static final FontFamily BODY_LARGE_FONT = FontFamily.DEFAULT;
    public static final FontWeight BODY_LARGE_WEIGHT = FontWeight.NORMAL;
    public static final long BODY_LARGE_SIZE = sp(16f);
    public static final long BODY_LARGE_LINE_HEIGHT = sp(24f);
    public static final long BODY_LARGE_TRACKING = sp(0.5f);
    public static final FontFamily BODY_MEDIUM_FONT = FontFamily.DEFAULT;
    public static final FontWeight BODY_MEDIUM_WEIGHT = FontWeight.NORMAL;
    public static final long BODY_MEDIUM_SIZE = sp(14f);
    public static final long BODY_MEDIUM_LINE_HEIGHT = sp(20f);
    public static final long BODY_MEDIUM_TRACKING = sp(0.25f);
    public static final FontFamily BODY_SMALL_FONT = FontFamily.DEFAULT;
    public static final FontWeight BODY_SMALL_WEIGHT = FontWeight.NORMAL;
    public static final long BODY_SMALL_SIZE = sp(12f);
    public static final long BODY_SMALL_LINE_HEIGHT = sp(16f);
    public static final long BODY_SMALL_TRACKING = sp(0.4f);
    public static final FontFamily DISPLAY_LARGE_FONT = FontFamily.DEFAULT;
    public static final FontWeight DISPLAY_LARGE_WEIGHT = FontWeight.NORMAL;
    public static final long DISPLAY_LARGE_SIZE = sp(57f);
    public static final long DISPLAY_LARGE_LINE_HEIGHT = sp(64f);
    public static final long DISPLAY_LARGE_TRACKING = sp(-0.25f);
    public static final FontFamily DISPLAY_MEDIUM_FONT = FontFamily.DEFAULT;
    public static final FontWeight DISPLAY_MEDIUM_WEIGHT = FontWeight.NORMAL;
    public static final long DISPLAY_MEDIUM_SIZE = sp(45f);
    public static final long DISPLAY_MEDIUM_LINE_HEIGHT = sp(52f);
    public static final long DISPLAY_MEDIUM_TRACKING = sp(0f);
    public static final FontFamily DISPLAY_SMALL_FONT = FontFamily.DEFAULT;
    public static final FontWeight DISPLAY_SMALL_WEIGHT = FontWeight.NORMAL;
    public static final long DISPLAY_SMALL_SIZE = sp(36f);
    public static final long DISPLAY_SMALL_LINE_HEIGHT = sp(44f);
    public static final long DISPLAY_SMALL_TRACKING = sp(0f);
    public static final FontFamily HEADLINE_LARGE_FONT = FontFamily.DEFAULT;
    public static final FontWeight HEADLINE_LARGE_WEIGHT = FontWeight.NORMAL;
    public static final long HEADLINE_LARGE_SIZE = sp(32f);
    public static final long HEADLINE_LARGE_LINE_HEIGHT = sp(40f);
    public static final long HEADLINE_LARGE_TRACKING = sp(0f);
    public static final FontFamily HEADLINE_MEDIUM_FONT = FontFamily.DEFAULT;
    public static final FontWeight HEADLINE_MEDIUM_WEIGHT = FontWeight.NORMAL;
    public static final long HEADLINE_MEDIUM_SIZE = sp(28f);
    public static final long HEADLINE_MEDIUM_LINE_HEIGHT = sp(36f);
    public static final long HEADLINE_MEDIUM_TRACKING = sp(0f);
    public static final FontFamily HEADLINE_SMALL_FONT = FontFamily.DEFAULT;
    public static final FontWeight HEADLINE_SMALL_WEIGHT = FontWeight.NORMAL;
    public static final long HEADLINE_SMALL_SIZE = sp(24f);
    public static final long HEADLINE_SMALL_LINE_HEIGHT = sp(32f);
    public static final long HEADLINE_SMALL_TRACKING = sp(0f);
    public static final FontFamily LABEL_LARGE_FONT = FontFamily.DEFAULT;
    public static final FontWeight LABEL_LARGE_WEIGHT = FontWeight.MEDIUM;
    public static final long LABEL_LARGE_SIZE = sp(14f);
    public static final long LABEL_LARGE_LINE_HEIGHT = sp(20f);
    public static final long LABEL_LARGE_TRACKING = sp(0.1f);
    public static final FontFamily LABEL_MEDIUM_FONT = FontFamily.DEFAULT;
    public static final FontWeight LABEL_MEDIUM_WEIGHT = FontWeight.MEDIUM;
    public static final long LABEL_MEDIUM_SIZE = sp(12f);
    public static final long LABEL_MEDIUM_LINE_HEIGHT = sp(16f);
    public static final long LABEL_MEDIUM_TRACKING = sp(0.5f);
    public static final FontFamily LABEL_SMALL_FONT = FontFamily.DEFAULT;
    public static final FontWeight LABEL_SMALL_WEIGHT = FontWeight.MEDIUM;
    public static final long LABEL_SMALL_SIZE = sp(11f);
    public static final long LABEL_SMALL_LINE_HEIGHT = sp(16f);
    public static final long LABEL_SMALL_TRACKING = sp(0.5f);
    public static final FontFamily TITLE_LARGE_FONT = FontFamily.DEFAULT;
    public static final FontWeight TITLE_LARGE_WEIGHT = FontWeight.NORMAL;
    public static final long TITLE_LARGE_SIZE = sp(22f);
    public static final long TITLE_LARGE_LINE_HEIGHT = sp(28f);
    public static final long TITLE_LARGE_TRACKING = sp(0f);
    public static final FontFamily TITLE_MEDIUM_FONT = FontFamily.DEFAULT;
    public static final FontWeight TITLE_MEDIUM_WEIGHT = FontWeight.MEDIUM;
    public static final long TITLE_MEDIUM_SIZE = sp(16f);
    public static final long TITLE_MEDIUM_LINE_HEIGHT = sp(24f);
    public static final long TITLE_MEDIUM_TRACKING = sp(0.15f);
    public static final FontFamily TITLE_SMALL_FONT = FontFamily.DEFAULT;
    public static final FontWeight TITLE_SMALL_WEIGHT = FontWeight.MEDIUM;
    public static final long TITLE_SMALL_SIZE = sp(14f);
    public static final long TITLE_SMALL_LINE_HEIGHT = sp(20f);
    public static final long TITLE_SMALL_TRACKING = sp(0.1f);

    private TextTokens() {}

    private static long sp(float value) {
        return TextUnits.pack(value, TextUnit.SP);
    }
}
