// Stand-in for the pointer-input block of a drag gesture: with no pointer events in the stand-in
// gesture scope there is no drag to follow, so it ends at once.
package unnamed;

public final class DragHandlerLambda extends SuspendLambdaBase implements Function2 {
    public final MoveCallback onMoveEnd;
    public final FloatHolder offset;
    public final Object interactions;
    public final DragCallback onDrag;
    public final EndCallback onEnd;
    public final MoveCallback onMove;
    public final StartCallback onStart;

    public DragHandlerLambda(MoveCallback onMoveEnd, FloatHolder offset, Object interactions, DragCallback onDrag,
            EndCallback onEnd, MoveCallback onMove, StartCallback onStart, Resumable completion) {
        super(2, completion);
        this.onMoveEnd = onMoveEnd;
        this.offset = offset;
        this.interactions = interactions;
        this.onDrag = onDrag;
        this.onEnd = onEnd;
        this.onMove = onMove;
        this.onStart = onStart;
    }

    @Override
    public Resumable create(Resumable completion, Object input) {
        return new DragHandlerLambda(onMoveEnd, offset, interactions, onDrag, onEnd, onMove, onStart, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DragHandlerLambda) create((Resumable) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
