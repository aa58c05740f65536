// Stand-in for a Material shape token the tooltip passes along (nothing is drawn with it).
package unnamed;

public final class ShapeStyle {
}
