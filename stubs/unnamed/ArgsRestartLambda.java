// Stand-in for the restart lambda of AnnotatedTextState.renderWithArgs: runs it again.
package unnamed;

public class ArgsRestartLambda implements Function2 {
    public final AnnotatedTextState state;
    public final Object[] keys;
    public final ServiceCallback block;
    public final int changed;

    public ArgsRestartLambda(AnnotatedTextState state, Object[] keys, ServiceCallback block, int changed, int kind) {
        this.state = state;
        this.keys = keys;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        state.renderWithArgs(keys, block, (ComposerImpl) composer, Changed.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
