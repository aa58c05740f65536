package unnamed;

/** The dialog about one active app; item is that app. */
public class ServiceDialog {
    public final ActiveAppItem item;

    public ServiceDialog(ActiveAppItem item) {
        this.item = item;
    }
}
