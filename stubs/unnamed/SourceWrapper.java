// Stand-in for the marker interface WrappedSource implements; it declares nothing.
package unnamed;

public interface SourceWrapper {
}
