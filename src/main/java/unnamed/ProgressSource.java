package unnamed;

/** Where a progress comes from. */
public interface ProgressSource {
}
