// Stand-in for the library owner of the suspending evaluate that a ToggleWatcher body awaits: it
// answers a Boolean from the given states.
package unnamed;

public abstract class ToggleHandler {
    public abstract Object evaluate(StateValue source, StateValue collector, StateValue captured, StateValue first,
            StateValue second, boolean primary, boolean secondary, Continuation continuation);

    public static Object evaluate(ToggleHandler handler, StateValue source, StateValue collector, StateValue captured,
            StateValue first, StateValue second, boolean primary, boolean secondary, Continuation continuation) {
        return handler.evaluate(source, collector, captured, first, second, primary, secondary, continuation);
    }
}
