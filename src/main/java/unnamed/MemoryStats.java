package unnamed;

/**
 * Memory figures of one or more pids (SystemCalls.fillProcessMemory): graphics and GL private
 * memory summed over the pids, total and swapped-out PSS of the last one, all in KiB.
 */
public final class MemoryStats {
    public long otherGraphics;
    public long otherGl;
    public long totalPss;
    public long swappedOutPss;
}
