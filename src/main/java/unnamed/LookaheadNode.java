/*
 * Lookahead-pass view of a layer node. It keeps its own position, measure result and copy of
 * alignment lines, while density, font scale, layout direction, parent data and owner come from
 * the wrapped layer node. Parent and child views are found by asking the wrappedBy and wrapped
 * layer nodes for their lookahead nodes. setMeasureResult must run before placement, because
 * placing reads getMeasureResult, which throws until a result is set. placeAt moves the node and
 * reports the move, then has the result place its children unless placement is shallow.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class LookaheadNode extends LayerView implements MeasurableNode {
    /**
     * Created on the first result that carries alignment lines; later results overwrite its
     * contents in place.
     */
    public LinkedHashMap alignmentLines;
    public MeasureResult measureResult;
    public final LayerNode layoutNode;
    /**
     * Packed offset that starts at 0 and is changed only through setPosition.
     */
    public long position;
    public final CoordinatesAdapter delegate;
    public final TokenMap indexMap;

    @Override
    public final Coordinates getCoordinates() {
        return this.delegate;
    }

    @Override
    public final LayoutNode getOwner() {
        return this.layoutNode.getLayoutNode();
    }

    @Override
    public final LayerView getParent() {
        LayerNode parent = this.layoutNode.wrappedBy;
        if (parent != null) {
            return parent.getLookaheadNode();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeSelf() {
        placeAt(this.position, 0.0f, null);
    }

    public LookaheadNode(LayerNode layoutNode) {
        this.layoutNode = layoutNode;
        this.position = 0L;
        this.delegate = new CoordinatesAdapter(this);
        this.indexMap = new TokenMap();
    }

    @Override
    public final boolean isMeasured() {
        return this.measureResult != null;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult measureResult = this.measureResult;
        if (measureResult == null) {
            throw Preconditions.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult;
    }

    @Override
    public final Object getParentData() {
        return this.layoutNode.getParentData();
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    @Override
    public final TextDirection getLayoutDirection() {
        return this.layoutNode.getLayoutNode().layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.getFontScale();
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    @Override
    public final LayerView getChild() {
        LayerNode child = this.layoutNode.wrapped;
        if (child != null) {
            return child.getLookaheadNode();
        }
        return null;
    }

    public final void setPosition(long position) {
        // A new position notifies the lookahead pass delegate, if there is one, and the layer
        // node; an equal position skips both notifications.
        if (!ValueClassOps.equalsValue(this.position, position)) {
            this.position = position;
            LayerNode layerNode = this.layoutNode;
            NodeCoordinatorHelper coordinator = layerNode.getLayoutNode().layoutDelegate.lookaheadPassDelegate;
            if (coordinator != null) {
                coordinator.onPlacementChanged();
            }
            LayerView.notifyPositionChanged(layerNode);
        }
        // This runs even when the position is unchanged, unless placement is only for alignment,
        // and it throws if the node has not been measured.
        if (!placingForAlignment) {
            applyResult(getMeasureResult());
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, Callback layerBlock) {
        setPosition(position);
        // Shallow placing stops after recording the position, so the children are not placed.
        if (shallowPlacing) {
            return;
        }
        remeasure();
    }

    public final void setMeasureResult(MeasureResult measureResult) {
        if (measureResult != null) {
            // width in the high 32 bits, height in the low 32 bits
            int width = measureResult.getWidth();
            // For example, width 100 and height 50 pack to 0x0000006400000032; masking the height
            // keeps a negative int from filling the high bits.
            setMeasuredSize(measureResult.getHeight() & 0xffffffffL | (long) width << 32);
        } else {
            // A null result records a measured size of 0, and measureResult is cleared below.
            setMeasuredSize(0L);
        }
        if (!Intrinsics.areEqual(this.measureResult, measureResult) && measureResult != null) {
            Map oldLines = this.alignmentLines;
            // Lines are copied only when the old or the new set is non-empty and the two differ;
            // the lookahead pass delegate must exist here or getClass throws.
            if ((oldLines != null && !oldLines.isEmpty() || !measureResult.getAlignmentLines().isEmpty()) && !Intrinsics.areEqual(measureResult.getAlignmentLines(), this.alignmentLines)) {
                NodeCoordinatorHelper nodeCoordinator = this.layoutNode.getLayoutNode().layoutDelegate.lookaheadPassDelegate;
                nodeCoordinator.getClass();
                nodeCoordinator.alignmentLines.markChanged();
                LinkedHashMap lookaheadAlignmentLines = this.alignmentLines;
                if (lookaheadAlignmentLines == null) {
                    lookaheadAlignmentLines = new LinkedHashMap<>();
                    this.alignmentLines = lookaheadAlignmentLines;
                }
                // Clear followed by putAll reuses the same map object, so anything holding
                // alignmentLines sees the new lines.
                lookaheadAlignmentLines.clear();
                lookaheadAlignmentLines.putAll(measureResult.getAlignmentLines());
            }
        }
        this.measureResult = measureResult;
    }

    /**
     * Sums positions while walking from this node up through wrappedBy until it reaches ancestor,
     * which must be a real ancestor, or the walk fails with a NullPointerException once the chain ends. A node's own
     * position is skipped only when it is placed in a motion frame and includeMySize is true.
     */
    public final long distanceTo(LookaheadNode ancestor, boolean includeMySize) {
        LookaheadNode curr = this;
        long offset = 0L;
        while (!curr.equals(ancestor)) {
            // addOffset sums packed offsets; the ancestor's own position is never added, because
            // the loop stops as soon as curr equals it.
            if (!curr.placedInMotionFrame || !includeMySize) {
                offset = VelocityUtil.addOffset(offset, curr.position);
            }
            LayerNode parent = curr.layoutNode.wrappedBy;
            parent.getClass();
            curr = parent.getLookaheadNode();
            curr.getClass();
        }
        return offset;
    }

    public void remeasure() {
        // This only places children from the existing result; nothing is measured again here.
        getMeasureResult().placeChildren();
    }
}
