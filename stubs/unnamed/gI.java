// Stand-in for a minified library type known only from DispatchTask: three values kept together.
package unnamed;

public final class gI {
    public final Object a;
    public final Object b;
    public final Object c;

    public gI(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
