// Stand-in for kotlin.jvm.internal.Lambda: a lambda class that knows its parameter count (extends the real one).
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
