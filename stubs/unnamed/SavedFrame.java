// Stand-in for the state LoadContinuation keeps across a suspension.
package unnamed;

public class SavedFrame {
    public Object value;
}
