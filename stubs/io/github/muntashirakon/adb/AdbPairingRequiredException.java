// Stand-in for libadb-android's AdbPairingRequiredException: the device refused the key because the app is not paired.
package io.github.muntashirakon.adb;

public class AdbPairingRequiredException extends Exception {
    public AdbPairingRequiredException(String message) {
        super(message);
    }
}
