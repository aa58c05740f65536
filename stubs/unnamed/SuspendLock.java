// Stand-in for kotlinx.coroutines.sync.Mutex under an invented name (StartLock is the implementation).
package unnamed;

public interface SuspendLock {
}
