package unnamed;

/** Refreshes an icon it shows. */
public interface IconUpdater {
    void updateIcon();
}
