package unnamed;

/** Told when a progress completes; it is handed itself. */
public interface ProgressListener {
    void onProgress(ProgressListener listener);
}
