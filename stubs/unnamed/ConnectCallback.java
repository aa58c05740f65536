// Stand-in for the suspend callback AdbConnector.connect hands the shell's line reader to (invented name).
package unnamed;

public interface ConnectCallback extends SuspendCallback {
}
