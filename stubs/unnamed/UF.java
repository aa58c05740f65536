// Stand-in for a one-argument callback (R8-merged name): accepts a value.
package unnamed;

public interface UF {
    void e(Object value);
}
