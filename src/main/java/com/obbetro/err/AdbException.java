package com.obbetro.err;

/** A failure while preparing or using the ADB connection (e.g. making the app's key). */
public class AdbException extends Exception {
    public AdbException(String message) {
        super(message);
    }

    public AdbException(Throwable cause) {
        super(cause);
    }
}
