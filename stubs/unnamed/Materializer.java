// Stand-in for Compose's ComposedModifierKt.materialize under an invented name (see Modifiers2).
package unnamed;

public final class Materializer {
    private Materializer() {}

    public static Modifier2 materialize(Composer composer, Modifier modifier) {
        return Modifiers2.materialize(composer, modifier);
    }
}
