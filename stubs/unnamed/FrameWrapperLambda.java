// Stand-in for a frame callback that hands the frame time on to another one.
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FrameWrapperLambda extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FrameLambda inner;
    public final int kind;

    public FrameWrapperLambda(FrameLambda inner, int kind) {
        super(1);
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return inner.invoke(frameTimeNanos);
    }
}
