// Stand-in for Accompanist's single-permission result callback and launcher effect: with an entry
// alone it takes the request's result and reads the status again; with a launcher it hands the
// launcher to the entry.
package unnamed;

public final class PermissionCallback implements Action1 {
    private final PermissionEntry entry;
    private final ResultLauncher launcher;

    public PermissionCallback(PermissionEntry entry) {
        this(entry, null);
    }

    public PermissionCallback(PermissionEntry entry, ResultLauncher launcher) {
        this.entry = entry;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object result) {
        if (launcher != null) {
            entry.launcher = launcher;
        } else {
            entry.refresh();
        }
        return kotlin.Unit.INSTANCE;
    }
}
