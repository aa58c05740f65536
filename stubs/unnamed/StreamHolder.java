// Stand-in for kotlin.jvm.internal.Ref.ObjectRef holding an ADB stream (invented name).
package unnamed;

public final class StreamHolder {
    public AdbStream stream;
}
