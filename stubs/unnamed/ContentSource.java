// Stand-in for the source object WrappedSource carries; no member of it is read.
package unnamed;

public class ContentSource {
}
