// Stand-in for the animated range state of Compose's seekable transition as the app's graph uses
// it (written from TaskAction): the current lower and upper targets, the running animation, and
// the flags of its state.
package unnamed;

public final class GraphState {
    public Float lower;
    public Float upper;
    public GraphAnimation animation;
    public boolean finished;
    public boolean pending;
    public final Flags state = new Flags();

    /** The state's change flag (a snapshot state). */
    public static final class Flags {
        public final MutableState changed = new MutableState(Boolean.FALSE);
    }
}
