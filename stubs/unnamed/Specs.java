// Stand-in for Compose's LayoutNode constructor (a () -> LayoutNode factory), which the code also holds as a NodeFactory.
package unnamed;

public class Specs extends NodeFactory implements NodeConstructor {
    /** SpecHolder's registered lazy and its composition local's default: nothing is provided, so both give null. */
    public static final Computation DEFAULT = new Computation() {
        @Override
        public Object compute() {
            return null;
        }
    };
    public static final ValueSupplier SPEC = new ValueSupplier() {
        @Override
        public Object get() {
            return null;
        }
    };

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
