// Stand-in for androidx.compose.foundation.ClickableKt under its minified name.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import unnamed.Modifier;
import unnamed.Modifier2;

public final class a {
    private a() {}

    /** clickable(onClick). */
    public static Modifier2 e(Modifier modifier, Function0<?> onClick) {
        return Modifier2.Chain.of(modifier, new Clickable(onClick));
    }

    /** hoverable(interactionSource): hovering is not tracked (no pointer input), so the chain is kept. */
    public static Modifier2 i(Modifier modifier, unnamed.InteractionTracker interactions) {
        return Modifier2.Chain.of(modifier, unnamed.EmptyModifier.INSTANCE);
    }

    /** clickable(interactionSource, indication = null, onClick). */
    public static Modifier2 g(Modifier modifier, unnamed.InteractionTracker interactions, Function0<?> onClick) {
        return e(modifier, onClick);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick): clickable only while enabled. */
    public static Modifier2 d(Modifier modifier, unnamed.InteractionTracker interactions, unnamed.RippleIndication indication,
            boolean enabled, Object role, Function0<?> onClick, int defaults) {
        return enabled ? e(modifier, onClick) : Modifier2.Chain.of(modifier, unnamed.EmptyModifier.INSTANCE);
    }

    /** Compose's ClickableElement: the node's click action. */
    public static final class Clickable implements Modifier2 {
        public final Function0<?> onClick;

        Clickable(Function0<?> onClick) {
            this.onClick = onClick;
        }
    }
}
