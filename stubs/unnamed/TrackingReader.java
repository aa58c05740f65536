// Stand-in for the Compose semantics reader handed to TreeDiffer, handed through unread.
package unnamed;

public class TrackingReader implements NodeReader {
}
