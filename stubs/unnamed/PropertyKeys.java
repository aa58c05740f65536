// Stand-in for Compose's SemanticsProperties (the keys the code sets).
package unnamed;

public final class PropertyKeys {
    /** Whether the node is selected (drawn with its border). */
    public static final PropertyKey border = new PropertyKey("Selected");

    private PropertyKeys() {}
}
