// Stand-in for a listener of a ListenerRegistry, known only from TaskRunnable.
package unnamed;

public interface RegistryListener {
    void onEvent(Object event, boolean replay);
}
