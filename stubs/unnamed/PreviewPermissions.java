// Stand-in for Accompanist's preview permission state: in inspection mode every permission counts
// as granted and nothing is requested.
package unnamed;

public final class PreviewPermissions implements PermissionHandle {
    public PreviewPermissions(int kind) {
    }

    @Override
    public boolean isGranted() {
        return true;
    }

    @Override
    public boolean shouldShowRationale() {
        return false;
    }

    @Override
    public void launchRequest() {
    }
}
