// Stand-in for Compose's ComposedModifierKt (materialize).
package unnamed;

public final class Modifiers2 {
    private Modifiers2() {}

    /** Nothing here is composed lazily, so the chain is used as it is. */
    public static Modifier2 materialize(Composer composer, Modifier modifier) {
        return Modifier2.Chain.of(EmptyModifier.INSTANCE, modifier);
    }
}
