package unnamed;

/** A dialog shown over the main screen; host is that screen. The list refresh waits for its window. */
public class DialogPresenter extends BottomSheetDelegate {
    public final HostActivity host;

    public DialogPresenter(HostActivity host) {
        this.host = host;
    }

    /** Called on the main thread once the dialog has a window. */
    public void refresh() {
        MainNavHandler handler = host instanceof com.obbetro.whatsrunning.fwk.MainActivityM
                ? ((com.obbetro.whatsrunning.fwk.MainActivityM) host).searchController : null;
        if (handler != null) {
            handler.applyQuery(false);
        }
    }
}
