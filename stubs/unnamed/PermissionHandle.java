// Stand-in for Accompanist's MultiplePermissionsState under an invented name: the permissions' status and their request.
package unnamed;

public interface PermissionHandle {
    /** True when every permission is granted. */
    boolean isGranted();

    /** True when the system asks to explain before requesting again. */
    boolean shouldShowRationale();

    /** Asks the user for the permissions not yet granted. */
    void launchRequest();
}
