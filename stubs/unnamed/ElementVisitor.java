// Stand-in for a library type known only from DispatchTask: visit is called for each element of a set.
package unnamed;

public interface ElementVisitor {
    void visit(Object element);
}
