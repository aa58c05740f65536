// Stand-in for androidx.lifecycle.Lifecycle: wraps the real lifecycle.
package unnamed;

public class Lifecycle {
    final androidx.lifecycle.Lifecycle lifecycle;

    public Lifecycle(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
