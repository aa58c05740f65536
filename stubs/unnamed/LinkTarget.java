// Stand-in for what opens a link clicked in HTML text.
package unnamed;

public interface LinkTarget {
    void open(String url);
}
