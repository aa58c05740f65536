// Stand-in for Material's typography key tokens (their ordinals) known from BarsLayoutContent: a title's, a
// body's and a label's text style (see ThemeStyles).
package unnamed;

public final class StyleTokens {
    private StyleTokens() {}

    public static final int secondToken = 1;
    public static final int firstToken = 8;
    public static final int defaultToken = 9;
}
