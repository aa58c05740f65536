/*
 * Wraps one ContentSource as a SourceWrapper, fixed at construction.
 */
package unnamed;

public final class WrappedSource implements SourceWrapper {

    public final ContentSource source;

    public WrappedSource(ContentSource source) {
        this.source = source;
    }
}
