// Stand-in for a library object whose work runs on its own serial executor; see QueuedWorkSource.
package unnamed;

public class QueuedResultSource extends QueuedWorkSource {
}
