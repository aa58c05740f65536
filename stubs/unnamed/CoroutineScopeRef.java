// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name (the scope rememberCoroutineScope gives).
package unnamed;

public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
