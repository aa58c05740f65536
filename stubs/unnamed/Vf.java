// Stand-in for a minified layout config (R8-merged name) that LayoutContext holds.
package unnamed;

public class Vf {
}
