// Stand-in for a task queued on a source's serial executor that fills three captured refs from
// the source (the source itself, its executor and its holder) and returns Unit.
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class StateCollectLambda extends Lambda<Object> implements ValueSupplier {
    public final ValueRef first;
    public final ValueRef second;
    public final ValueRef third;
    public final QueuedWorkSource owner;
    public final int kind;

    public StateCollectLambda(ValueRef first, ValueRef second, ValueRef third, QueuedWorkSource owner, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.element = owner;
        second.element = owner.queueHolder.executor;
        third.element = owner.queueHolder;
        return UnitValue.INSTANCE;
    }
}
