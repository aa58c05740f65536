// Stand-in for kotlin.jvm.internal.Lambda under another name; see ArityLambda.
package unnamed;

public abstract class BaseLambda extends ArityLambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
