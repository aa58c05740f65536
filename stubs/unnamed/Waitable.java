// Stand-in for kotlinx.coroutines.Waiter: a waiter told the queue segment and cell it sits in.
package unnamed;

public interface Waitable {
    void forwardEvent(QueueSegment segment, int index);
}
