// Stand-in for a library object that holds a Signal.
package unnamed;

public class SignalHolder {
    public Object signal;
}
