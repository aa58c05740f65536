// Stand-in for Kotlin's bound function reference base (FunctionReferenceImpl); hands on to the real one.
package unnamed;

public abstract class ReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** arity, bound receiver, declaring class, name, JVM signature, flags; the last int is unused. */
    public ReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
