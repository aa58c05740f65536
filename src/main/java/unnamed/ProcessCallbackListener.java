package unnamed;

/** Receives the figures that the daemon's process monitor sends through a CallbackStub. */
public interface ProcessCallbackListener {
    void onResult(ProcessResult result);
}
