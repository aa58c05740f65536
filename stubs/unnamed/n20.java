// Stand-in for a minified Compose slot wrapper known only from DispatchTask: it holds the value a.
package unnamed;

public class n20 {
    public final Object a;

    public n20(Object a) {
        this.a = a;
    }
}
