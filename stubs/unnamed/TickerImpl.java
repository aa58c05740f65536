// Stand-in for a per-frame ticker: tick runs its action once.
package unnamed;

public class TickerImpl {
    private final Runnable action;

    public TickerImpl(Runnable action) {
        this.action = action;
    }

    public void tick() {
        action.run();
    }
}
