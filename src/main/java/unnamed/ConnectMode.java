package unnamed;

/**
 * How an ADB connect goes: ENABLE_TCP_PORT first asks the device to listen on TCP port 5555,
 * FIXED_PORT connects to a known port, SECURE uses the wireless-debugging (TLS) connection.
 */
public enum ConnectMode {
    ENABLE_TCP_PORT,
    FIXED_PORT,
    SECURE
}
