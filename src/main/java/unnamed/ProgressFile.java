package unnamed;

/** A progress source that is a file being written. */
public interface ProgressFile extends ProgressSource {
}
