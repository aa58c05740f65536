// Stand-in for androidx.compose.runtime.ScopeUpdateScope: the scope endRestartGroup hands back (see RecomposeScope).
package unnamed;

public class ScopeUpdateScope extends RestartScope {
    ScopeUpdateScope(Composer composer) {
        super(composer);
    }
}
