package unnamed;

/** A row holder that takes an event code. */
public interface Dispatchable {
    void dispatch(int event);
}
