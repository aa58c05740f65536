// Stand-in for a task queued on a source's serial executor that stores the source in the
// captured box and returns Unit.
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class QueuedLambda extends Lambda<Object> implements ValueSupplier {
    public final int kind;
    public final Object box;
    public final QueuedWorkSource source;

    public QueuedLambda(int kind, Object box, QueuedWorkSource source) {
        super(0);
        this.kind = kind;
        this.box = box;
        this.source = source;
    }

    @Override
    public Object invoke() {
        if (box instanceof ResultBox) {
            ((ResultBox) box).element = source;
        } else if (box instanceof ValueRef) {
            ((ValueRef) box).element = source;
        }
        return UnitValue.INSTANCE;
    }
}
