// Stand-in for a minified library type known only from DispatchTask: s takes a value.
package unnamed;

public interface ih {
    void s(Object value);
}
