// Stand-in for Compose UI's ComposeUiNode.Constructor: makes the layout node that createNode emits.
package unnamed;

public final class NodeFactory {
    public static final Action CONSTRUCTOR = LayoutNode::new;

    private NodeFactory() {
    }
}
