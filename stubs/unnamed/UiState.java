// Stand-in for the state object DaemonStarter.ShowContent receives and remembers (no member of it is read).
package unnamed;

public class UiState {
}
