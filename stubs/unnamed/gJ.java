// Stand-in for the minified hJ state that carries the value a (known only from DispatchTask).
package unnamed;

public class gJ extends hJ {
    public final Object a;

    public gJ(Object a) {
        this.a = a;
    }
}
