// Stand-in for kotlin.jvm.internal.Intrinsics, with the static helpers
// merged into it (unboxing an offset, requiring a node's layout node).
package unnamed;

public final class IntrinsicsHelpers {
    private IntrinsicsHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Preconditions.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Preconditions.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }

    /** The packed value of a boxed offset. */
    public static long unboxOffset(Object offset) {
        return ((PackedOffset) offset).packed;
    }

    /** The layout node the modifier node is attached to; an unattached node throws. */
    public static ModifierNode.Attached requireAttached(ModifierNode node) {
        if (node.w == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.w;
    }
}
