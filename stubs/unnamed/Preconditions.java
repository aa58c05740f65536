// Stand-in for kotlin.jvm.internal.Intrinsics and kotlin.ResultKt (the app's copy under an invented name).
package unnamed;

public class Preconditions {
    protected Preconditions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean stringEquals(String first, String second) {
        return areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** A null parameter of a method that declares it non-null. */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /** A null result of a platform call that is used as non-null. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullMessage(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    public static void throwUninitialized(String property) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The node that owns node's layout data (its density): the modifier-node stand-ins keep that
     * data on each node, so it is the node itself.
     */
    public static <T> T requireOwnerNode(T node) {
        checkNotNull(node);
        return node;
    }

    /** A result that carries a failure, as passed to resumeWith. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object wrapFailure(Throwable exception) {
        return createFailure(exception);
    }

    public static boolean isFailure(Object result) {
        return result instanceof kotlin.Result.Failure;
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** Rethrows the failure a resumed continuation was given. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The layout node a modifier node is attached to (the node itself carries its density). */
    public static ModifierNodeBase requireOwnerNode(ModifierNodeBase node) {
        if (!node.attached) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node;
    }

    /** kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under this name. */
    public static MutableValueFlow mutableStateFlow(Object initial) {
        return new MutableValueFlow(initial);
    }

    /**
     * A composable known only from its restart lambda, ScopeRenderLambda (the item at index of target, in scope,
     * with modifier): what it draws is not known, so it opens its restart group, emits nothing and registers that
     * lambda to run it again.
     */
    public static void render(Object target, int index, Scope scope, Modifier modifier, Composer composer, int changed) {
        composer.emptyRestartGroup(-1016389024, new ScopeRenderLambda(target, index, scope, modifier, changed));
    }
}
