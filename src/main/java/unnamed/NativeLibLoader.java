package unnamed;

import android.util.Log;

import java.io.File;

/**
 * Loads the app's native libraries from the directory AppM sets. The libraries themselves load
 * when Jni is first used; this loads any other .so found in the directory beforehand.
 */
public final class NativeLibLoader {
    private NativeLibLoader() {}

    public static String libDir;

    public static void loadLibraries() {
        if (libDir == null) {
            return;
        }
        File[] files = new File(libDir).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.getName().endsWith(".so")) {
                try {
                    System.load(file.getAbsolutePath());
                } catch (UnsatisfiedLinkError e) {
                    Log.w("NativeLibLoader", "cannot load " + file, e);
                }
            }
        }
    }
}
