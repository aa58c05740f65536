// Stand-in for a minified library sink known only from DispatchTask: it takes the value of a gJ state.
package unnamed;

public interface j8 {
    void a(Object value);
}
