// Stand-in for two effect lambdas: the text cursor's launched effect (kind 18: shows the cursor)
// and a link style's disposable effect (kind 1: runs the style block on the link text state).
package unnamed;

public class EffectLambda implements Function2, ServiceCallback {
    public final Object owner;
    public final Object block;
    public final int kind;

    public EffectLambda(FlagHolder cursorState, Object continuation, int kind) {
        this.owner = cursorState;
        this.block = continuation;
        this.kind = kind;
    }

    public EffectLambda(AnnotatedTextState state, ServiceCallback block, int kind) {
        this.owner = state;
        this.block = block;
        this.kind = kind;
    }

    /** The launched effect (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (owner instanceof FlagHolder) {
            ((FlagHolder) owner).show();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The disposable effect (its scope). */
    @Override
    public Object handle(Object scope) {
        if (block instanceof ServiceCallback) {
            ((ServiceCallback) block).invoke(owner);
        }
        return null;
    }
}
