// Stands for a Compose permissions helper's state of several runtime permissions.
package unnamed;

public interface MultiplePermissionsState {
    boolean areAllGranted();

    boolean shouldShowRationale();

    void launchRequest();
}
