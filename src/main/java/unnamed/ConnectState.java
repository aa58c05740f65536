package unnamed;

/** What the user entered so far in AdbConnectSvc's pairing flow; null fields are steps not done. */
public final class ConnectState {
    public String host;
    public Integer pairingPort;
    public String pairingCode;
    public Integer connectPort;
    public boolean connecting;
}
