// Stand-in for the block a focusable runs under read observation: takes the node's pinnable container.
package unnamed;

import kotlin.jvm.internal.Ref;

public class ObserveAction implements Computation {
    public final int kind;
    public final Ref.ObjectRef<Object> result;
    public final ToggleOwner owner;

    public ObserveAction(int kind, Ref.ObjectRef<Object> result, ToggleOwner owner) {
        this.kind = kind;
        this.result = result;
        this.owner = owner;
    }

    @Override
    public Object compute() {
        result.element = owner.pinnableContainer;
        return kotlin.Unit.INSTANCE;
    }
}
