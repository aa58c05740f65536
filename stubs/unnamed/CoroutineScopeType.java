// Stand-in for androidx.savedstate.SavedStateRegistry as the app's copy names it (what a
// ScopeProvider's getScope returns).
package unnamed;

public interface CoroutineScopeType {
}
