// Stand-in for androidx.lifecycle.Lifecycle.State under an invented name.
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
