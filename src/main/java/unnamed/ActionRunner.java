/*
 * Runs one of two actions on an ActionOwner, chosen by mode. Mode 0 sends Signal.INSTANCE to the
 * owner's handle, if one is set, and returns Unit; any other mode returns whether the owner is not
 * pending.
 */
package unnamed;

public final class ActionRunner implements Computation {
    public final int mode;
    public final ActionOwner owner;

    public ActionRunner(ActionOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object compute() {
        switch (this.mode) {
            case 0:
                Handle handle = this.owner.handle;
                if (handle != null) {
                    handle.dispatch(Signal.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(!this.owner.isPending());
        }
    }
}
