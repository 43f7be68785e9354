// Stand-in for small Compose and Kotlin internals: createFailure, requireLayoutNode, MutableVector pop.
package unnamed;

public final class InternalUtils {
    private InternalUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return new FailureResult(exception);
    }

    /** The layout node a modifier node is attached to, through its coordinator. */
    public static LayoutNode requireLayoutNode(LayoutNodeBase node) {
        // Null unless node is a FocusTargetNode; Compose's requireLayoutNode never returns null
        // and throws for a detached node.
        return node instanceof FocusTargetNode ? ((FocusTargetNode) node).layoutNode : null;
    }

    public static LayoutNodeBase popOrNull(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        LayoutNodeBase node = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }
}
