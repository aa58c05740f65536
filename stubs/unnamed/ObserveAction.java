// Stand-in for the block a focusable runs under read observation: takes the node's pinnable container.
package unnamed;

public class ObserveAction implements Computation {
    public final int kind;
    public final ObjectRef result;
    public final ToggleOwner owner;

    public ObserveAction(int kind, ObjectRef result, ToggleOwner owner) {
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
