// Stand-in for a minified library type known only from DispatchTask: g maps a value to a boxed offset.
package unnamed;

public interface jd0 {
    Object g(Object value);
}
