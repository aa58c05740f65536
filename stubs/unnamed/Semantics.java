// Stand-in for Compose's SemanticsModifierKt.semantics: keeps the semantics block on the chain.
package unnamed;

public final class Semantics {
    private Semantics() {}

    public static Modifier2 apply(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }

    /** Compose's AppendedSemanticsElement. */
    public static final class Element implements Modifier2 {
        /**
         * Compares by identity here; Compose's element is a data class.
         */
        public final boolean mergeDescendants;
        public final Object properties;

        Element(boolean mergeDescendants, Object properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }
}
