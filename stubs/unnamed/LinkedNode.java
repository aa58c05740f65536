// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode (a node of a job's handler list).
package unnamed;

public class LinkedNode {
}
