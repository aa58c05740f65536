/*
 * A ScopeOwner that also exposes its coroutine scope through getScope.
 */
package unnamed;

public interface ScopeProvider extends ScopeOwner {
  CoroutineScopeType getScope();
}
