// Stand-in for a composable content slot that renders a computed value: (value, composer, changed).
package unnamed;

public interface ContentRenderer {
    void render(Computation value, Composer composer, int changed);
}
