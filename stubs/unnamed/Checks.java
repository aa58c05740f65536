// Stand-in for kotlin.jvm.internal.Intrinsics and kotlin's check(): same checks as Preconditions, other names.
package unnamed;

public class Checks extends Preconditions {
    protected Checks() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFile(Object value) {
        checkNotNull(value);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
