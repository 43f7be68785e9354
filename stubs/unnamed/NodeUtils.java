// Stand-in for Compose UI's node helpers (DelegatableNode requireLayoutNode/requireCoordinator) and a plain Text call.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** Text(text) with every other parameter at its default. */
    public static void showText(String text, Composer composer, int changed) {
        ContentComposablesKt.drawText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 8190);
    }

    /** Whether the focus target is attached and focusable. */
    public static boolean isActive(FocusTargetNode node) {
        return node.isAttached && node.active;
    }

    public static LayoutNode toLayoutNode(FocusTargetNode node) {
        return node.layoutNode;
    }

    /** The background's outline is made again at the next draw. */
    public static void invalidateOutline(BackgroundNode node) {
        node.lastSize = 9205357640488583168L;
        node.outlineInvalid = true;
    }

    public static void invalidateDraw(BackgroundNode node) {
        node.drawInvalid = true;
    }

    /** The coordinator of the node, of the given node kind. */
    public static LayerNode getCoordinator(LayoutNodeBase node, int kind) {
        // Kind is ignored and a null coordinator is returned as is, where Compose's
        // requireCoordinator fails on it.
        return node.coordinator;
    }

    /** The coordinator that holds the node's layer. */
    public static LayerNode requireLayer(LayoutNodeBase node, int kind) {
        LayerNode coordinator = node.coordinator;
        return coordinator.layer != null ? coordinator.layer : coordinator;
    }

    /** Composables grouping modified content (not called by the app; draw nothing). */
    public static void drawGroupA(UiModifier modifier, ComposableBlock content, Composer composer, int changed) {
    }

    public static void drawGroupB(UiModifier modifier, ComposableBlock content, Composer composer, int changed) {
    }
}
