// Stand-in for Material's typography key tokens (their ordinals) known from BarsLayoutContent: the text
// styles it reads (see ThemeStyles).
package unnamed;

public final class StyleTokens {
    private StyleTokens() {}

    public static final int secondToken = 1;
    public static final int firstToken = 8;
}
