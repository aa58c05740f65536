// Stand-in for Material's ContentColorKt: LocalContentColor (the same local as ContentLocals.contentColor).
package unnamed;

public final class ContentColorKt {
    private ContentColorKt() {}

    public static final CompositionLocalKey LocalContentColor = ContentLocals.contentColor;
}
