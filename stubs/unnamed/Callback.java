// Stand-in for a kotlin () -> Unit function under an invented name.
package unnamed;

public interface Callback {
    void run();
}
