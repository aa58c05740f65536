package unnamed;

/** Runs a task off the main thread. */
public final class Background {
    private Background() {}

    public static void execute(Runnable task) {
        TaskRunner.run(task);
    }
}
