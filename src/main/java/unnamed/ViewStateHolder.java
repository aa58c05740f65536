package unnamed;

/**
 * State of the main screen's connect panel: whether the daemon is being connected (loadingFlag),
 * a flag kept across recreation (persistedFlag), and the panel's actions.
 */
public final class ViewStateHolder {
    public final MutableState loadingFlag = new MutableState(Boolean.FALSE);
    public final MutableState persistedFlag = new MutableState(Boolean.FALSE);
    public final NavCallback onRootSwitch;
    public final NavCallback onAdbSwitch;
    public final NavAction onHelp;
    public final NavAction onRefresh;
    public final NavAction onSettings;

    public ViewStateHolder(NavCallback onRootSwitch, NavCallback onAdbSwitch, NavAction onHelp,
            NavAction onRefresh, NavAction onSettings) {
        this.onRootSwitch = onRootSwitch;
        this.onAdbSwitch = onAdbSwitch;
        this.onHelp = onHelp;
        this.onRefresh = onRefresh;
        this.onSettings = onSettings;
    }
}
