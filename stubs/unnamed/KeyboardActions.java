// Stand-in for Compose's KeyboardActions: handed through to the text field (no keyboard here).
package unnamed;

public class KeyboardActions {
}
