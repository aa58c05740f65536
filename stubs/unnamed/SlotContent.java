// Stand-in for a compiled composable lambda with a receiver: (scope, composer, changed) -> Unit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class SlotContent implements Function3<Object, Object, Object, Object> {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((ContentSlot) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    protected abstract void invoke(ContentSlot scope, Composer composer, int changed);
}
