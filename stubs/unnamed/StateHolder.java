// Stand-in for the state object of ProcLongPressBinding's scope role: it keeps its state and the
// condition lambda it was given (no member of it is read).
package unnamed;

public final class StateHolder {
    public final Object state;
    public final Object condition;

    public StateHolder(Object state, Object condition) {
        this.state = state;
        this.condition = condition;
    }
}
