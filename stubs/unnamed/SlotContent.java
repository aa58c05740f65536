// Stand-in for a compiled composable lambda with a receiver: (scope, composer, changed) -> Unit. Made with a
// kind and a slot, it runs that slot (a dialog's title, kind 0, or text, kind 1).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class SlotContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object slot;

    public SlotContent() {
        this(0, null);
    }

    public SlotContent(int kind, Object slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((ContentSlot) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    protected void invoke(ContentSlot scope, Composer composer, int changed) {
        Composer.invokeContent(slot, composer);
    }
}
