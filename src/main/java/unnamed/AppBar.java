package unnamed;

/** A screen's app bar; decor is the toolbar it draws with. */
public final class AppBar {
    public final ToolbarDecor decor;

    public AppBar(ToolbarDecor decor) {
        this.decor = decor;
    }
}
