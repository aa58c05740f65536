// Stand-in for the state SuspendContinuation2 keeps across a suspension.
package unnamed;

public class SavedFrame {
    public Object value;
}
