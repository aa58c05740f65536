// Stand-in for a Kotlin () -> Unit action under an invented name: release runs it.
package unnamed;

public interface Releasable {
    void release();
}
