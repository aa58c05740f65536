/*
 * Contract for a named listener that receives a ChangeEvent through onChange.
 */
package unnamed;

public interface ChangeListener {
    String name();

    void onChange(ChangeEvent event);
}
