package unnamed;

/** What a swipe-dismissed banner belongs to: the controller that shows it. */
public final class DismissHost {
    public final BannerController controller;

    public DismissHost(BannerController controller) {
        this.controller = controller;
    }
}
