// Stand-in for a minified lazy-layout item scope known only from CaptureInvoker: item composes one item.
package unnamed;

public interface ItemScope {
    void item(Object key, ComposableFunction4 content, ComposerImpl composer, int changed);
}
