// Stand-in for a library handle: pinned while in use and released after (Compose's pinned
// handle), and able to take a Signal.
package unnamed;

public interface Handle {
    void pin();

    void release();

    void dispatch(Signal signal);
}
