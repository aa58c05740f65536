// Stand-in for a layout config (an R8-merged class) that LayoutContext holds.
package unnamed;

public class LayoutConfig {
}
