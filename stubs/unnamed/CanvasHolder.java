// Stand-in for Compose's CanvasHolder (the canvas a layer records into).
package unnamed;

public final class CanvasHolder {
}
