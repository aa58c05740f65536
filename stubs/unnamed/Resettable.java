// Stand-in for a Kotlin interface with reset() and cancel() (Compose internals).
package unnamed;

public interface Resettable {
    void reset();

    void cancel();
}
