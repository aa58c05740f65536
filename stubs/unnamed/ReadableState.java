// Stand-in for androidx.compose.runtime.State under a second invented name (same as ListState).
package unnamed;

public interface ReadableState extends ListState {
}
