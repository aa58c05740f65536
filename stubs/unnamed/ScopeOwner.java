// Stand-in for androidx.lifecycle.LifecycleOwner as the app's copy names it: what a
// lifecycle-bound scope or executor belongs to.
package unnamed;

public interface ScopeOwner {
}
