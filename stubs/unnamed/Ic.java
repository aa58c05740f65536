// Stand-in for a minified Compose draw node known only from DispatchTask: s makes an outline
// from a size, a layout direction and a density; x keeps the last outline made.
package unnamed;

public abstract class Ic {
    public OutlineSource s;
    public Object x;

    public interface OutlineSource {
        Object a(long size, LayoutDirection direction, DrawScope density);
    }
}
