// Stand-in for the LaunchedEffect block of DaemonStarter.ShowContent (kind 1): it is keyed on the saved
// UiState, which has no members to act on, so it ends at once.
package unnamed;

public final class StateEffectBlock implements Function2 {
    public final UiState state;
    public final int kind;

    public StateEffectBlock(UiState state, Object completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
