// Stand-in for a Material theme token the tooltip passes along (nothing is drawn with it).
package unnamed;

public final class Paint {
}
