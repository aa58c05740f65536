// Stand-in for Compose's observeReads(node, block): runs the block (no snapshot observer here).
package unnamed;

public final class NodeObserver {
    private NodeObserver() {}

    public static void observe(ModifierNodeBase node, Computation block) {
        block.compute();
    }
}
