// Stand-in for the restart lambda of DaemonStarter.ShowContent (kind 7): runs it again with the same state.
package unnamed;

public final class ComposeLambdas implements Function2 {
    private final int changed;
    private final DaemonStarter owner;
    private final UiState uiState;

    public ComposeLambdas(int changed, int kind, DaemonStarter owner, UiState uiState) {
        this.changed = changed;
        this.owner = owner;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.ShowContent(uiState, (Composer) composer, Changed.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
