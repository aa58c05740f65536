// Stand-in for the composable content DaemonStarter.ShowContent remembers for its UiState (which has no
// members to show), so it emits nothing.
package unnamed;

public final class StateContent {
    public final UiState state;

    public StateContent(UiState state) {
        this.state = state;
    }

    public void Content(int changed, Composer composer) {
    }
}
