// Stand-in for Compose's Brush (a text field's cursor paint): handed through, nothing is drawn.
package unnamed;

public abstract class Brush {
}
