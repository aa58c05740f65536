/*
 * Builds fifteen fixed Typography constants, once per class load, by copying TextDefaults.DEFAULT
 * and overriding its font family, weight, size, tracking and line height with matching TextTokens.
 * The styles form five groups (body, display, headline, label, title), each with large, medium and
 * small sizes. Every copy passes the same 0L, null and trailing int, so the styles differ only in
 * their token values. No style depends on another, so the order of the assignments does not
 * matter.
 */
package unnamed;

public abstract class TextStyles {
    public static final Typography BODY_LARGE;
    public static final Typography BODY_MEDIUM;
    public static final Typography BODY_SMALL;
    public static final Typography DISPLAY_LARGE;
    public static final Typography DISPLAY_MEDIUM;
    public static final Typography DISPLAY_SMALL;
    public static final Typography HEADLINE_LARGE;
    public static final Typography HEADLINE_MEDIUM;
    public static final Typography HEADLINE_SMALL;
    public static final Typography LABEL_LARGE;
    public static final Typography LABEL_MEDIUM;
    public static final Typography LABEL_SMALL;
    public static final Typography TITLE_LARGE;
    public static final Typography TITLE_MEDIUM;
    public static final Typography TITLE_SMALL;

    static {
        // All fifteen copies start from this single base, so a change to TextDefaults.DEFAULT
        // reaches every style except in the five properties overridden here.
        Typography typography = TextDefaults.DEFAULT;
        FontFamily font1 = TextTokens.BODY_LARGE_FONT;
        FontWeight weight1 = TextTokens.BODY_LARGE_WEIGHT;
        long size1 = TextTokens.BODY_LARGE_SIZE;
        long lineHeight1 = TextTokens.BODY_LARGE_LINE_HEIGHT;
        // Each copy takes the base first, then 0L, the size, the weight and the font, then
        // tracking and line height, then null and a fixed int. Mixing up these positions between
        // two long values, such as size and line height, would still compile.
        BODY_LARGE = Typography.copy(typography, 0L, size1, weight1, font1, TextTokens.BODY_LARGE_TRACKING, lineHeight1, null, 16645977);
        FontFamily font2 = TextTokens.BODY_MEDIUM_FONT;
        FontWeight weight2 = TextTokens.BODY_MEDIUM_WEIGHT;
        long size2 = TextTokens.BODY_MEDIUM_SIZE;
        long lineHeight2 = TextTokens.BODY_MEDIUM_LINE_HEIGHT;
        BODY_MEDIUM = Typography.copy(typography, 0L, size2, weight2, font2, TextTokens.BODY_MEDIUM_TRACKING, lineHeight2, null, 16645977);
        FontFamily font3 = TextTokens.BODY_SMALL_FONT;
        FontWeight weight3 = TextTokens.BODY_SMALL_WEIGHT;
        long size3 = TextTokens.BODY_SMALL_SIZE;
        long lineHeight3 = TextTokens.BODY_SMALL_LINE_HEIGHT;
        BODY_SMALL = Typography.copy(typography, 0L, size3, weight3, font3, TextTokens.BODY_SMALL_TRACKING, lineHeight3, null, 16645977);
        FontFamily font4 = TextTokens.DISPLAY_LARGE_FONT;
        FontWeight weight4 = TextTokens.DISPLAY_LARGE_WEIGHT;
        long size4 = TextTokens.DISPLAY_LARGE_SIZE;
        long lineHeight4 = TextTokens.DISPLAY_LARGE_LINE_HEIGHT;
        // The display group is taken from the DISPLAY_* tokens. A new size needs a new field, four
        // locals and a copy call that follows this pattern.
        DISPLAY_LARGE = Typography.copy(typography, 0L, size4, weight4, font4, TextTokens.DISPLAY_LARGE_TRACKING, lineHeight4, null, 16645977);
        FontFamily font5 = TextTokens.DISPLAY_MEDIUM_FONT;
        FontWeight weight5 = TextTokens.DISPLAY_MEDIUM_WEIGHT;
        long size5 = TextTokens.DISPLAY_MEDIUM_SIZE;
        long lineHeight5 = TextTokens.DISPLAY_MEDIUM_LINE_HEIGHT;
        DISPLAY_MEDIUM = Typography.copy(typography, 0L, size5, weight5, font5, TextTokens.DISPLAY_MEDIUM_TRACKING, lineHeight5, null, 16645977);
        FontFamily font6 = TextTokens.DISPLAY_SMALL_FONT;
        FontWeight weight6 = TextTokens.DISPLAY_SMALL_WEIGHT;
        long size6 = TextTokens.DISPLAY_SMALL_SIZE;
        long lineHeight6 = TextTokens.DISPLAY_SMALL_LINE_HEIGHT;
        DISPLAY_SMALL = Typography.copy(typography, 0L, size6, weight6, font6, TextTokens.DISPLAY_SMALL_TRACKING, lineHeight6, null, 16645977);
        FontFamily font7 = TextTokens.HEADLINE_LARGE_FONT;
        FontWeight weight7 = TextTokens.HEADLINE_LARGE_WEIGHT;
        long size7 = TextTokens.HEADLINE_LARGE_SIZE;
        long lineHeight7 = TextTokens.HEADLINE_LARGE_LINE_HEIGHT;
        // Headline styles use HEADLINE_* tokens; their tracking is read inline rather than through
        // a local.
        HEADLINE_LARGE = Typography.copy(typography, 0L, size7, weight7, font7, TextTokens.HEADLINE_LARGE_TRACKING, lineHeight7, null, 16645977);
        FontFamily font8 = TextTokens.HEADLINE_MEDIUM_FONT;
        FontWeight weight8 = TextTokens.HEADLINE_MEDIUM_WEIGHT;
        long size8 = TextTokens.HEADLINE_MEDIUM_SIZE;
        long lineHeight8 = TextTokens.HEADLINE_MEDIUM_LINE_HEIGHT;
        HEADLINE_MEDIUM = Typography.copy(typography, 0L, size8, weight8, font8, TextTokens.HEADLINE_MEDIUM_TRACKING, lineHeight8, null, 16645977);
        FontFamily font9 = TextTokens.HEADLINE_SMALL_FONT;
        FontWeight weight9 = TextTokens.HEADLINE_SMALL_WEIGHT;
        long size9 = TextTokens.HEADLINE_SMALL_SIZE;
        long lineHeight9 = TextTokens.HEADLINE_SMALL_LINE_HEIGHT;
        HEADLINE_SMALL = Typography.copy(typography, 0L, size9, weight9, font9, TextTokens.HEADLINE_SMALL_TRACKING, lineHeight9, null, 16645977);
        FontFamily font10 = TextTokens.LABEL_LARGE_FONT;
        FontWeight weight10 = TextTokens.LABEL_LARGE_WEIGHT;
        long size10 = TextTokens.LABEL_LARGE_SIZE;
        long lineHeight10 = TextTokens.LABEL_LARGE_LINE_HEIGHT;
        // Label styles read LABEL_* tokens. Only the token names change from the groups above.
        LABEL_LARGE = Typography.copy(typography, 0L, size10, weight10, font10, TextTokens.LABEL_LARGE_TRACKING, lineHeight10, null, 16645977);
        FontFamily font11 = TextTokens.LABEL_MEDIUM_FONT;
        FontWeight weight11 = TextTokens.LABEL_MEDIUM_WEIGHT;
        long size11 = TextTokens.LABEL_MEDIUM_SIZE;
        long lineHeight11 = TextTokens.LABEL_MEDIUM_LINE_HEIGHT;
        LABEL_MEDIUM = Typography.copy(typography, 0L, size11, weight11, font11, TextTokens.LABEL_MEDIUM_TRACKING, lineHeight11, null, 16645977);
        FontFamily font12 = TextTokens.LABEL_SMALL_FONT;
        FontWeight weight12 = TextTokens.LABEL_SMALL_WEIGHT;
        long size12 = TextTokens.LABEL_SMALL_SIZE;
        long lineHeight12 = TextTokens.LABEL_SMALL_LINE_HEIGHT;
        LABEL_SMALL = Typography.copy(typography, 0L, size12, weight12, font12, TextTokens.LABEL_SMALL_TRACKING, lineHeight12, null, 16645977);
        FontFamily font13 = TextTokens.TITLE_LARGE_FONT;
        FontWeight weight13 = TextTokens.TITLE_LARGE_WEIGHT;
        long size13 = TextTokens.TITLE_LARGE_SIZE;
        long lineHeight13 = TextTokens.TITLE_LARGE_LINE_HEIGHT;
        // Title styles read TITLE_* tokens.
        TITLE_LARGE = Typography.copy(typography, 0L, size13, weight13, font13, TextTokens.TITLE_LARGE_TRACKING, lineHeight13, null, 16645977);
        FontFamily font14 = TextTokens.TITLE_MEDIUM_FONT;
        FontWeight weight14 = TextTokens.TITLE_MEDIUM_WEIGHT;
        long size14 = TextTokens.TITLE_MEDIUM_SIZE;
        long lineHeight14 = TextTokens.TITLE_MEDIUM_LINE_HEIGHT;
        TITLE_MEDIUM = Typography.copy(typography, 0L, size14, weight14, font14, TextTokens.TITLE_MEDIUM_TRACKING, lineHeight14, null, 16645977);
        FontFamily font15 = TextTokens.TITLE_SMALL_FONT;
        FontWeight weight15 = TextTokens.TITLE_SMALL_WEIGHT;
        long size15 = TextTokens.TITLE_SMALL_SIZE;
        long lineHeight15 = TextTokens.TITLE_SMALL_LINE_HEIGHT;
        // This is the last static final assignment. A field declared above without a matching copy
        // would not compile, because each must be assigned exactly once in this block.
        TITLE_SMALL = Typography.copy(typography, 0L, size15, weight15, font15, TextTokens.TITLE_SMALL_TRACKING, lineHeight15, null, 16645977);
    }
}
