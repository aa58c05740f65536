// Stand-in for a Compose layout default known only from BarsLayoutContent: the padding round a dialog's column (24 dp).
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() {}

    public static final PaddingSpec fillElement = new PaddingSpec(24f, 24f, 24f, 24f);
}
