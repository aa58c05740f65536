// Stand-in for Material's TooltipState: no pointer input reaches it here, so it is never shown
// by gesture.
package unnamed;

public final class Tooltip {
}
