package unnamed;

/** Told when a progress completes; it is handed that progress. */
public interface ProgressListener {
    void onProgress(AbstractProgress progress);
}
