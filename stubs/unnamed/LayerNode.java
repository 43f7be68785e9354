// Stand-in for Compose UI's NodeCoordinator: the coordinates of one layout node's modifier layer.
package unnamed;

public class LayerNode implements Coordinates {
    final LayoutNode layoutNode;

    public LayerNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }
}
