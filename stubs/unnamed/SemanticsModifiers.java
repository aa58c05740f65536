// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties).
package unnamed;

public final class SemanticsModifiers {
    /** The semantics element: whether descendants merge, and the block setting the properties. */
    public static final class SemanticsElement implements Modifier2 {
        public final boolean mergeDescendants;
        public final ServiceCallback properties;

        SemanticsElement(boolean mergeDescendants, ServiceCallback properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }

    private SemanticsModifiers() {}

    public static Modifier2 withSemantics(Modifier2 modifier, boolean mergeDescendants, ServiceCallback properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
