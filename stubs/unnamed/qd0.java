// Stand-in for a minified library type known only from DispatchTask: it holds a callback d.
package unnamed;

public class qd0 {
    public kotlin.jvm.functions.Function1 d;
}
