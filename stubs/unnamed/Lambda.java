// Stand-in for kotlin.jvm.internal.Lambda under an invented name: a compiled lambda of a given arity.
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
