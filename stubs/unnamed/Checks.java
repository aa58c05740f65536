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
    /** Accompanist's PermissionsLifecycleCheckerEffect: reads the entries' status again on each resume. */
    public static void permissionsLifecycleCheckerEffect(java.util.List entries, Object event, Composer composer, int changed) {
        androidx.lifecycle.Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycle.OWNER)).getLifecycle().lifecycle;
        Effects.disposableEffect(entries, () -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, e) -> {
                // Checks ON_RESUME and ignores event, then refreshes granted entries too, unlike
                // Accompanist, which refreshes only ungranted ones on the given event.
                if (e == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    for (Object entry : entries) {
                        ((PermissionEntry) entry).refresh();
                    }
                }
            };
            lifecycle.addObserver(observer);
            return () -> lifecycle.removeObserver(observer);
        }, composer);
    }
}
