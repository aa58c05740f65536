// Stand-in for Compose's RepeatMode under its minified name.
package unnamed;

public enum u20 {
    Restart,
    Reverse
}
