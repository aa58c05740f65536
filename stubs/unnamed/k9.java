// Stand-in for a minified library holder known only from DispatchTask: it holds a state a (an hJ).
package unnamed;

public class k9 {
    public Object a;
}
