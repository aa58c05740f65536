// Stand-in for two text-link lambdas: kind 28, the link's graphics-layer block (records the layer
// scope it was given), and the link's style block (records the interaction state it styles for).
package unnamed;

public class BoundLambda implements ServiceCallback {
    public final int kind;
    public final AnnotatedTextState state;
    public final StyledRange range;
    public final LinkInteractionState interaction;
    public Object lastScope;

    public BoundLambda(int kind, AnnotatedTextState state, StyledRange range) {
        this.kind = kind;
        this.state = state;
        this.range = range;
        this.interaction = null;
    }

    public BoundLambda(AnnotatedTextState state, StyledRange range, LinkInteractionState interaction) {
        this.kind = 0;
        this.state = state;
        this.range = range;
        this.interaction = interaction;
    }

    @Override
    public Object invoke(Object scope) {
        lastScope = scope;
        return kotlin.Unit.INSTANCE;
    }
}
