// Stand-in for androidx.compose.runtime.ScopeUpdateScope under a second invented name (same scope as RecomposeScope).
package unnamed;

public class RestartScope extends RecomposeScope {
    RestartScope(Composer composer) {
        super(composer);
    }
}
