// Stand-in for a frame callback lambda (takes the frame time): waiting for the frame is all it
// is for, so it returns Unit.
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FrameLambda extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public FrameLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return UnitValue.INSTANCE;
    }
}
