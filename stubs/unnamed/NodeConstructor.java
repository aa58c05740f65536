// Stand-in for Compose's LayoutNode constructor type (a () -> node factory).
package unnamed;

public interface NodeConstructor extends Function0 {
}
