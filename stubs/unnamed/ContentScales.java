// Stand-in for Compose's ContentScale: how a painter is scaled into its bounds (kept by name).
package unnamed;

public final class ContentScales {
    public static final ContentScales FIT = new ContentScales("Fit");

    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }
}
