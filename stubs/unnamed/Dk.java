// Stand-in for a minified library type known only from DispatchTask: C is called for each element of a set.
package unnamed;

public interface Dk {
    void C(Object element);
}
