// Stand-in for Compose UI's ComposeUiNode.Constructor: makes the layout node that createNode emits.
package unnamed;

public final class NodeFactory {
    public static final Action CONSTRUCTOR = LayoutNode::new;
    /** ComposeUiNode.Companion, which the emitting code touches before emitting. */
    public static final NodeFactory COMPANION = new NodeFactory();

    private NodeFactory() {
    }
}
