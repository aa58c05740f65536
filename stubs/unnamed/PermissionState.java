// Stands for a Compose permissions helper's state of one runtime permission.
package unnamed;

public interface PermissionState {
    String getPermission();

    boolean isGranted();

    boolean shouldShowRationale();
}
