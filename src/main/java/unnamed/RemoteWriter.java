package unnamed;

import android.os.IInterface;

/**
 * The app's receiver of a streamed process list (ProcessService.applyRules): progress, each item,
 * the memory figures read with it, then finish (error text or null).
 */
public interface RemoteWriter extends IInterface {
    void progress(int value, boolean isTotal);

    void write(ProcessItem item);

    void memory(MemoryInfo info);

    void finish(String error);
}
