// Stand-in for a composable's onClick lambda: () -> Unit.
package unnamed;

public abstract class ClickAction implements kotlin.jvm.functions.Function0<Object> {
    /** Runs the action. */
    @Override
    public abstract Object invoke();
}
