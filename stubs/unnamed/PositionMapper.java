// Stand-in for Compose's OffsetMapping under a second invented name (same as OffsetMapping).
package unnamed;

public interface PositionMapper extends OffsetMapping {
}
