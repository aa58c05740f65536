package unnamed;

/** A statistics list's view: the list part its rows are handed to. */
public final class StatsView {
    public final ListHost listHost;

    public StatsView(ListHost listHost) {
        this.listHost = listHost;
    }
}
