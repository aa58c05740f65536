package unnamed;

/** A snapshot of the device's memory figures, in KiB. */
public final class MemoryInfo {
    public long totalRam;
    public long freeRam;
    public long totalSwap;
    public long freeSwap;
    public long buffers;
    public long cached;
    public long kernelRam;
    public long kernelCacheRam;
    public long appsRam;
    public long appsSwap;
    public long cachedAppsRam;
    public long cachedAppsSwap;
    public long processesRam;
    public long processesSwap;
    public long zRam;
    public long dmaKernelDiff;
    public long killThreshold;
    public boolean lowRamDevice;
    /** Total memory in MiB. */
    public int total;
    public MemtrackInfo memtrack;

    /** RAM in use: total less free. */
    public long used() {
        return totalRam - freeRam;
    }

    /** The part of the compressed swap that cached apps hold, in proportion to their swap. */
    public long cachedAppsZRam() {
        long swapUsed = totalSwap - freeSwap;
        if (swapUsed <= 0) {
            return 0;
        }
        return zRam * cachedAppsSwap / swapUsed;
    }
}
