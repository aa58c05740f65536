package unnamed;

/** One binder call's work, run by DaemonException.writeToParcel, which writes its reply. */
public interface Stub {
    void execute();
}
