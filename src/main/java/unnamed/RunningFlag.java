package unnamed;

/** Shared with a screen row: cleared when the process it shows goes away. */
public final class RunningFlag {
    public boolean running = true;
}
