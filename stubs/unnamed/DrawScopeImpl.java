// Stand-in for Compose's CanvasDrawScope (the draw scope a layer records with).
package unnamed;

public final class DrawScopeImpl {
}
