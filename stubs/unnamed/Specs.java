// Stand-in for Compose's LayoutNode constructor (a () -> LayoutNode factory).
package unnamed;

public class Specs implements Function0 {
    @Override
    public Object invoke() {
        return new UiNode(UiNode.LAYOUT);
    }
}
