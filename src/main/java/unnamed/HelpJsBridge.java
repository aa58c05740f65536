package unnamed;

import com.obbetro.whatsrunning.fwk.HelpActivityM;

/** The object the help page's scripts see; the page is given the screen it runs in. */
public final class HelpJsBridge {
    public final HelpActivityM activity;

    public HelpJsBridge(HelpActivityM activity) {
        this.activity = activity;
    }
}
