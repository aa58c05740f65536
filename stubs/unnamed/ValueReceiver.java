// Stand-in for a receiver known only from TaskRunnable: it takes one value.
package unnamed;

public interface ValueReceiver {
    void receive(Object value);
}
