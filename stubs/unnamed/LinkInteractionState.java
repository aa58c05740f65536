// Stand-in for a link's interaction state: bit 1 focused, 2 hovered, 4 pressed, from its tracker.
package unnamed;

public class LinkInteractionState {
    public final InteractionTracker tracker;
    public final IntState flags = new IntState(0);

    public LinkInteractionState(InteractionTracker tracker) {
        this.tracker = tracker;
    }

    public void set(int bit, boolean on) {
        int value = flags.getValue();
        flags.setValue(on ? value | bit : value & ~bit);
    }
}
