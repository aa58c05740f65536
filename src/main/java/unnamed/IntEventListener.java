/*
 * Callback interface with three notifications: two carry a single int, and one carries an index
 * and a float.
 */
package unnamed;

public interface IntEventListener {

    void onEventQueued(int value);

    void onEventIndex(int value);

    void onEventValue(int index, float value);

}
