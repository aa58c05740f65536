// Stand-in for Compose's UriHandler: opens a link's URI.
package unnamed;

public interface LinkOpener {
    void openUri(String uri);
}
