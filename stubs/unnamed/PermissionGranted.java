// Stand-in for Accompanist's PermissionStatus.Granted.
package unnamed;

/**
 * Unlike Accompanist's Granted, this implements no PermissionStatus interface.
 */
public final class PermissionGranted {
    public static final PermissionGranted instance = new PermissionGranted();

    private PermissionGranted() {}
}
