package unnamed;

/** Runs tasks on a thread of its own choosing. */
public interface Poster {
    void post(Runnable task);
}
