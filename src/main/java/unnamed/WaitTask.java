package unnamed;

/** Background work that only waits or acts and gives no result. */
public interface WaitTask {
    void run();
}
