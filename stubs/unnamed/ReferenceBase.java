// Stand-in for Kotlin's bound function reference base (FunctionReferenceImpl): the receiver the
// reference is bound to. It does not extend Kotlin's class, which implements kotlin.Function raw:
// Java does not let a class combine that with Function2's kotlin.Function<Object>.
package unnamed;

public abstract class ReferenceBase {
    protected final Object receiver;

    /** arity, bound receiver, declaring class, name, JVM signature, flags; only the receiver is used. */
    public ReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this.receiver = receiver;
    }
}
