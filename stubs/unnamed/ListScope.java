// Stand-in for a minified lazy-list scope known only from CaptureInvoker: item composes one item.
package unnamed;

public interface ListScope {
    void item(Object key, ComposableFunction4 content, vk composer, int changed);
}
