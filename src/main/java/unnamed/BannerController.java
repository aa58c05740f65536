package unnamed;

/** Shows a message banner; swiping it away hides it. */
public final class BannerController {
    public final BannerBinding binding;

    public BannerController(BannerBinding binding) {
        this.binding = binding;
    }
}
