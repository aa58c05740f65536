package unnamed;

/** Shared with a screen row: 0 while the process lives, 1 once one of its connections ended. */
public final class StatusHolder implements java.io.Serializable {
    public int status;
}
