// Stand-in for a minified lazy-list scope known only from CaptureInvoker: item composes one item.
package unnamed;

public interface ListScope {
    void item(Object key, ComposableFunction4 content, ComposerImpl composer, int changed);
}
