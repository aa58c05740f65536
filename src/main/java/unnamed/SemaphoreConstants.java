package unnamed;

/**
 * Tuning values and marker symbols for a semaphore, where the spin-cycle count and segment size
 * come from the named kotlinx.coroutines system properties through SystemProps.
 */
public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = SystemProps.getIntProperty(100, "kotlinx.coroutines.semaphore.maxSpinCycles", 12);
    public static final Symbol PERMIT = new Symbol("PERMIT", 12);
    public static final Symbol TAKEN = new Symbol("TAKEN", 12);
    public static final Symbol BROKEN = new Symbol("BROKEN", 12);
    public static final Symbol CANCELLED = new Symbol("CANCELLED", 12);
    public static final int SEGMENT_SIZE = SystemProps.getIntProperty(16, "kotlinx.coroutines.semaphore.segmentSize", 12);
}
