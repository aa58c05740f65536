// Stand-in for a library observer of snapshot state: read gives the current value, onValue takes
// each value collected.
package unnamed;

public abstract class StateObserver {
    public abstract Object read();

    public abstract void onValue(Object value);
}
