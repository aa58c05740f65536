// Stand-in for the shutdown hook AndroidCompatKt registers with the extracted native libraries'
// directory (kind 3): deletes that directory and what it holds when the process ends.
package unnamed;

import java.io.File;

public final class DispatchRunnable implements Runnable {
    public DispatchRunnable(int kind) {
    }

    @Override
    public void run() {
        delete(new File(AndroidCompatKt.getNativeLibDir()));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
