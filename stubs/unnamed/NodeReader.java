// Stand-in for a Compose semantics-reading interface that TreeDiffer keeps, handed through unread.
package unnamed;

public interface NodeReader {
}
