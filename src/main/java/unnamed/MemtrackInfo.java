package unnamed;

/** Graphics memory as the memtrack HAL reports it, in KiB. */
public final class MemtrackInfo {
    public long graphics;
    public long gl;
    public long kernelUsage;
    public long overlap;
    public long totalPss;
}
