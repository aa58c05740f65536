// Stand-in for Compose's SuspendingPointerInputModifierNode: its handler is a suspend lambda
// run with the node as receiver.
package unnamed;

public class PointerNode {
    public Function2 handler;
}
