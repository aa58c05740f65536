// Stand-in for the partial result SuspendContinuation keeps across a suspension.
package unnamed;

public class PendingResult {
    public Object value;
}
