// Stand-in for an animation's per-frame update block (receives the animated value): nothing to
// do beyond the animation itself, so it returns Unit.
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class UpdateLambda extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public UpdateLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }
}
