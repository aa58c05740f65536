// Stand-in for Accompanist's preview permission entry: a permission and its status.
package unnamed;

public final class PermissionStatusEntry {
    public final String permission;
    public final Object status;

    public PermissionStatusEntry(String permission, Object status) {
        this.permission = permission;
        this.status = status;
    }
}
