// Stand-in for Compose runtime's Updater.set as ComposeUiNode uses it: applies one property to the node being emitted.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter key, Composer composer, Object value) {
        LayoutNode node = (LayoutNode) composer.currentNode();
        switch (key.property) {
            case 0:
                node.setModifier((UiModifier) value);
                break;
            case 1:
                node.measurePolicy = (IntrinsicMeasurePolicy) value;
                break;
            case 2:
                node.locals = (CompositionLocalMap) value;
                break;
            default:
                node.keyHash = (Integer) value;
                break;
        }
    }

    /** The key-hash step after the setters: nothing to reconcile in a tree rebuilt on every pass. */
    public static void reconcileKeyHash(Composer composer) {
    }

    /** The combined form: sets the key hash. */
    public static void setKeyHash(int hash, Composer composer, NodeSetter key, Composer same) {
        set(key, composer, hash);
    }
}
