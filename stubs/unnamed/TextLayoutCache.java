// Stand-in for the layout cache a clickable text keeps: no text is laid out (no renderer).
package unnamed;

public final class TextLayoutCache {
}
