// Stand-in for Compose UI's LookaheadPassDelegate: the lookahead pass's state of a layout node.
package unnamed;

public final class NodeCoordinatorHelper {
    public final AlignmentChange alignmentLines = new AlignmentChange();
    public boolean placementChanged;

    public void onPlacementChanged() {
        placementChanged = true;
    }
}
