// Stand-in for Compose's RepeatMode under its minified name.
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}
