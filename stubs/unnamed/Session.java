// Stand-in for a library session run inside its own scope (see SessionLambda).
package unnamed;

public abstract class Session {
    /** The session's suspending work. */
    public abstract Object run(Continuation continuation);
}
