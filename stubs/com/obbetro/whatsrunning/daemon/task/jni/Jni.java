// Stand-in for the daemon's native helper library (not in the project): every probe reports "no native support".
package com.obbetro.whatsrunning.daemon.task.jni;

/** The daemon's native calls; without the library nothing native is supported or running. */
public final class Jni {
    public static final Jni INSTANCE = new Jni();

    private Jni() {}

    /** Whether the kernel supports the native monitor. */
    public boolean a() {
        return false;
    }

    /** Whether the native monitor is available. */
    public boolean b() {
        return false;
    }

    /** Whether the native monitor is enabled. */
    public boolean c() {
        return false;
    }

    /** Probes a native feature; -1 means the probe failed. */
    public int d(int feature) {
        return -1;
    }

    /** The native monitor's status lines; null without it. */
    public String[] f() {
        return null;
    }

    /** Sets the native monitor's interval in ms; nothing runs without the library. */
    public void h(long intervalMs) {
    }
}
