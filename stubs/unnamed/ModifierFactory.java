// Stand-in for Compose's ComposedModifierKt.materialize under a second invented name (see Modifiers2).
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {}

    public static Modifier2 materialize(Composer composer, Modifier modifier) {
        return Modifiers2.materialize(composer, modifier);
    }
}
