// Stand-in for kotlin.jvm.internal.Intrinsics and kotlin.ResultKt under an invented name: hands on to Preconditions.
package unnamed;

public final class KotlinChecks {
    private KotlinChecks() {}

    public static void checkNotNull(Object value) {
        Preconditions.checkNotNull(value);
    }

    public static void checkNotNullMessage(Object value, String expression) {
        Preconditions.checkNotNullMessage(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }

    public static void throwOnFailure(Object result) {
        Preconditions.throwOnFailure(result);
    }
}
