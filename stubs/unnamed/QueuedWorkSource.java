// Stand-in for a library object whose work runs on its own serial executor (queueHolder).
package unnamed;

public class QueuedWorkSource {
    public final SerialExecutor.Holder queueHolder = new SerialExecutor.Holder();
}
