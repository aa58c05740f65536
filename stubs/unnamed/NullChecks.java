// Stand-in for kotlin.jvm.internal.Intrinsics under another name; see Preconditions.
package unnamed;

public class NullChecks extends Preconditions {
    protected NullChecks() {
    }

    /** Rethrows the failure a resumed continuation was given. */
    public static void check(Object result) {
        throwOnFailure(result);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void checkNotNullParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
