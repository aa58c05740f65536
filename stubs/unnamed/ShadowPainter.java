// Stand-in for a Material shadow renderer handed to MatrixTransformer.drawTransformed.
package unnamed;

public class ShadowPainter {
}
