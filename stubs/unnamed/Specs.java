// Stand-in for Compose's LayoutNode constructor (a () -> LayoutNode factory), which the code also holds as a NodeFactory.
package unnamed;

public class Specs extends NodeFactory implements NodeConstructor {
    @Override
    public Object invoke() {
        return new UiNode(UiNode.LAYOUT);
    }

    /** The keyframes side of NodeFactory does not apply to the node constructor. */
    @Override
    public ListState createNode(NodeContext context, String name, int id, Composer composer, int i) {
        throw new UnsupportedOperationException("not a keyframes factory");
    }
}
