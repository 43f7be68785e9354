// Stand-in for Compose UI's AlignmentLinesOwner (a layout node's measure pass): the tree its alignment lines are gathered over.
package unnamed;

public interface ViewHost {
    /** The innermost coordinator of the node. */
    LayerNode getRoot();

    ViewHost getParent();

    ValueTracker getTracker();

    void visitChildren(Callback block);

    void invalidateLayer();

    void requestLayout();
}
