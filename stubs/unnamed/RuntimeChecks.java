// Stand-in for kotlin.jvm.internal.Intrinsics / kotlin.ResultKt under another name; see Preconditions.
package unnamed;

public class RuntimeChecks extends Preconditions {
    protected RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
