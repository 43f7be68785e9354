// Stand-in for Compose UI's FocusTargetNode: a focusable node with its layout node.
package unnamed;

public class FocusTargetNode extends LayoutNodeBase {
    public LayoutNode layoutNode;
    public boolean active;

    /** Asks the owner to recompute this node's focus state; the stand-in keeps none apart from active. */
    public void invalidateFocus() {
    }
}
