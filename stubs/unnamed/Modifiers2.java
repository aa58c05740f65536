// Stand-in for Compose's ComposedModifierKt (materialize).
package unnamed;

import kotlin.Lazy;

public final class Modifiers2 {
    private Modifiers2() {}

    /** The hand pointer icon shown over links (PointerIcon.Hand). */
    public static final Object hoverIcon = android.view.PointerIcon.TYPE_HAND;

    /** Modifier.composed-style element holding block (layout/graphics block); it is kept on the chain. */
    public static Modifier2 createModifier(Modifier modifier, Object block) {
        return Modifier2.Chain.of(modifier, new BlockElement(block));
    }

    /** An element holding a modifier block. */
    public static final class BlockElement implements Modifier2 {
        public final Object block;

        BlockElement(Object block) {
            this.block = block;
        }
    }

    /** Kotlin's lazy(initializer): the value is computed on first read, once. */
    public static Lazy<Object> lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyValue(initializer);
    }

    public static Lazy<Object> register(Computation initializer) {
        return lazy(initializer);
    }

    /** Nothing here is composed lazily, so the chain is used as it is. */
    public static Modifier2 materialize(Composer composer, Modifier modifier) {
        return Modifier2.Chain.of(EmptyModifier.INSTANCE, modifier);
    }
}
