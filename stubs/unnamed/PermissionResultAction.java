// Stand-in for Accompanist's multiple-permission callbacks: kind 18 takes a request's result,
// reads the statuses again and passes the result on; kind 19 hands the launcher to the state.
package unnamed;

public final class PermissionResultAction implements Action1 {
    private final int kind;
    private final PermissionHandle handle;
    private final Object target;

    public PermissionResultAction(int kind, PermissionHandle handle, Action1 onResult) {
        this.kind = kind;
        this.handle = handle;
        this.target = onResult;
    }

    public PermissionResultAction(int kind, PermissionHandle handle, ResultLauncher launcher) {
        this.kind = kind;
        this.handle = handle;
        this.target = launcher;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 19) {
            ((MultiplePermissions) handle).launcher = (ResultLauncher) target;
        } else {
            ((MultiplePermissions) handle).refresh();
            ((Action1) target).invoke(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
