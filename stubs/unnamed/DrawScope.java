// Stand-in for a Compose draw scope known only from DispatchTask: d gives its packed
// size, and it reports its layout direction.
package unnamed;

public abstract class DrawScope {
    public SizeSource d;

    public abstract LayoutDirection getLayoutDirection();

    public interface SizeSource {
        long c();
    }
}
