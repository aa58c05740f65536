// Stand-in for a minified Compose value known only from CaptureInvoker, which hands it to a composable unread.
package unnamed;

public class Fact {
}
