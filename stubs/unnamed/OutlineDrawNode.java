// Stand-in for a Compose draw node known only from DispatchTask: outlineSource makes an outline
// from a size, a layout direction and a density; lastOutline keeps the last outline made.
package unnamed;

public abstract class OutlineDrawNode {
    public OutlineSource outlineSource;
    public Object lastOutline;

    public interface OutlineSource {
        Object createOutline(long size, LayoutDirection direction, DrawScope density);
    }
}
