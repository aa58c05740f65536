// Stand-in for the composition locals of text links (Compose's LocalUriHandler).
package unnamed;

public final class Locals {
    /** The link opener; the host must provide one (there is no default). */
    public static final CompositionLocal linkOpener = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    private Locals() {}
}
