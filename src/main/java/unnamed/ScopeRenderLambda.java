/*
 * Deferred render call. The captured target, index, scope and modifier are passed to
 * Preconditions.render together with the composer that invoke receives.
 */
package unnamed;

public final class ScopeRenderLambda implements Function2 {
    public final Object target;
    public final Modifier modifier;
    public final int flags;
    public final Scope scope;
    public final int index;

    public ScopeRenderLambda(Object target, int index, Scope scope, Modifier modifier, int flags) {
        this.target = target;
        this.index = index;
        this.scope = scope;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1, and ContextHolder.changedBits turns the result into
        // the value passed to render.
        Preconditions.render(this.target, this.index, this.scope, this.modifier, (Composer) obj, ContextHolder.changedBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
