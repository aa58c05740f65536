// Stand-in for kotlinx.coroutines.internal.Segment: a block of a waiting queue's cells.
package unnamed;

public class QueueSegment {
}
