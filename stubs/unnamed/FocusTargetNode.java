// Stand-in for Compose UI's FocusTargetNode: a focusable node with its layout node.
package unnamed;

public class FocusTargetNode extends LayoutNodeBase {
    public LayoutNode layoutNode;
    public boolean active;
}
