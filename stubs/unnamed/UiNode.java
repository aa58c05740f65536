// Stand-in for Compose's LayoutNode: a plain node the composer keeps (no measuring or drawing).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a composable emitted: a layout, a text, a button with its click action, a dialog with its
 * title and buttons, an app bar, an indicator or a scroll container. ComposeView shows the nodes as
 * plain Android views so the screen can be read and its buttons pressed.
 */
public class UiNode {
    public static final int LAYOUT = 0;
    public static final int TEXT = 1;
    public static final int BUTTON = 2;
    public static final int DIALOG = 3;
    public static final int APP_BAR = 4;
    public static final int INDICATOR = 5;
    public static final int SCROLL = 6;
    public static final int ICON = 7;

    /** The node constructor (Compose's LayoutNode.Constructor). */
    public static final Specs companion = new Specs();

    public final int kind;
    /** Text of a text, title of a dialog or app bar, description of an icon. */
    public CharSequence text;
    /** Click action of a button; for a dialog, its confirm action. */
    public Runnable onClick;
    /** For a dialog, its dismiss action. */
    public Runnable onDismiss;
    public CharSequence confirmText;
    public CharSequence dismissText;
    public boolean enabled = true;
    public Object measurePolicy;
    public CompositionLocalMap localMap;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public int compositeKeyHash;
    /** Child nodes, refreshed from the composition each time it is read. */
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(int kind) {
        this.kind = kind;
    }

    /** The texts of this node and its children, in order. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        if (text != null) {
            sb.append(text);
        }
        for (UiNode child : children) {
            String t = child.allText();
            if (!t.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(t);
            }
        }
        return sb.toString();
    }
}
