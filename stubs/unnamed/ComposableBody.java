// Stand-in for Compose's ComposableLambdaImpl: a composable lambda that is its own restart group.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableBody extends ComposeLambda implements Function3<Object, Object, Object, Object> {
    private final int key;
    private Object block;

    public ComposableBody(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** True when the block takes a scope receiver: (scope, composer, changed). */
    boolean takesScope() {
        return block instanceof Function3;
    }

    void update(Object block) {
        this.block = block;
    }

    /** (composer, changed): runs a two-argument block in its own restart group. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(c, changed);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c2, ch) -> invoke(c2, ((Number) ch).intValue() | 1);
        }
        return result;
    }

    @Override
    protected void invoke(Composer composer, int changed) {
        invoke((Object) composer, (Object) changed);
    }

    /** (scope, composer, changed): runs a three-argument block (row or column content). */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(receiver, c, changed);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c2, ch) -> invoke(receiver, c2,
                    ((Number) ch).intValue() | 1);
        }
        return result;
    }
}
