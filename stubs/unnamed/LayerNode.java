// Stand-in for Compose UI's NodeCoordinator: the coordinates of one layout node's modifier layer.
package unnamed;

public class LayerNode implements Coordinates {
    final LayoutNode layoutNode;
    /** Whether the layer's properties are up to date, and what its block last set for the clip. */
    public boolean layerValid;
    public Shape cachedTarget;
    public boolean cachedTargetEnabled;
    /** The measured size as two packed ints. */
    public long measuredSize;
    /** The layer drawn for this coordinator, or null without one. */
    public LayerNode layer;
    public Callback layerBlock;
    /** The coordinator outside this one (toward the parent), and the one it wraps. */
    public LayerNode wrappedBy;
    public LayerNode wrapped;
    /** The drawing layer whose transform maps this coordinator's content, or null. */
    public OwnedLayer arrayRef;
    /** The position in the parent coordinator, as two packed ints. */
    public long offsetValue;
    public MeasureResult measureResult;
    /** The lookahead pass's view of this coordinator; the stand-in has no lookahead pass. */
    public LookaheadNode lookaheadNode;
    public Object parentData;

    public LayerNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** Takes a new layer block; the layer is made valid again on its next draw. */
    public void updateLayer(Callback block, boolean forceUpdate) {
        if (forceUpdate || block != layerBlock) {
            layerBlock = block;
            layerValid = false;
        }
    }

    public LookaheadNode getLookaheadNode() {
        return lookaheadNode;
    }

    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    /** The position of an alignment line, or Integer.MIN_VALUE when the content has none. */
    public int getValue(PropertyKey key) {
        Object value = measureResult == null ? null : measureResult.getAlignmentLines().get(key);
        return value == null ? Integer.MIN_VALUE : ((Number) value).intValue();
    }

    public Object getParentData() {
        return parentData;
    }

    public float getDensity() {
        // Density and font scale come from static fields that every node shares here. Compose
        // reads them from this coordinator's own layout node.
        return LayoutNode.density;
    }

    public float getFontScale() {
        return LayoutNode.fontScale;
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }
}
