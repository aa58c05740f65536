package unnamed;

/** A value kept in ConnectContinuation for ViewModelSupport.connectDaemon; no job makes one. */
public final class ConnectorHandle {
}
