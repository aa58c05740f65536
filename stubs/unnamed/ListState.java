// Stand-in for androidx.compose.runtime.State: a value that can be read.
package unnamed;

public interface ListState {
    Object getValue();
}
