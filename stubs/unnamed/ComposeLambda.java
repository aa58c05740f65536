// Stand-in for a compiled composable lambda: (composer, changed) -> Unit.
package unnamed;

import kotlin.Unit;

public abstract class ComposeLambda implements Block2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    protected abstract void invoke(Composer composer, int changed);
}
