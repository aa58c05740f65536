package unnamed;

/** Shared with a screen row: cleared when the process it shows goes away. */
public final class RunningFlag implements java.io.Serializable {
    public boolean running = true;
}
