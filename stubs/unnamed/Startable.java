// Stand-in for a library service that is started by a suspending call.
package unnamed;

public interface Startable {
    Object start(Continuation continuation);
}
