// Stand-in for kotlin.LazyKt.lazy and Compose's ComposedModifierKt.materialize.
package unnamed;

public final class Lazies {
    private Lazies() {
    }

    /** A lazily computed value; initializer is a Kotlin Function0. */
    public static LazyValue of(Object initializer) {
        return new LazyValue((kotlin.jvm.functions.Function0<?>) initializer);
    }

    public static Modifier2 materialize(Composer composer, Modifier modifier) {
        return Modifiers2.materialize(composer, modifier);
    }
}
