/*
 * Tracks integer values per PropertyKey for a ViewHost. The mode byte selects whether nodes are
 * read directly (0) or through their lookahead node (any other value). refresh clears the map,
 * visits the children with a NodeAction, copies in the root's alignment lines and clears valid.
 * updateValue carries a node's position up to the root and merges the result into that same map.
 * invalidate and resolveParent walk up the parent chain through each parent's tracker, where
 * needsMeasure and needsLayout decide which requests are made and where the search stops.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ValueTracker {
    public boolean needsMeasure;
    public boolean needsLayout;
    public ViewHost parentTracker;
    public final byte mode;
    public final ViewHost view;
    public boolean valid;
    public final HashMap values;

    public ValueTracker(ViewHost view, byte mode) {
        this.mode = mode;
        this.view = view;
        this.valid = true;
        this.values = new HashMap();
    }

    // Walks from the node up to the root, carrying the position along, and stores it (merged with any earlier value) for the key.
    public final void updateValue(PropertyKey key, int start, LayerNode node) {
        // The start position holds the same float in both 32-bit halves, x high and y low. For
        // example, start = 5 puts the bits of 5.0f in each half.
        float initial = start;
        long xBits = Float.floatToRawIntBits(initial);
        long yBits = Float.floatToRawIntBits(initial);
        long position = (xBits << 32) | (yBits & 4294967295L);
        while (true) {
            switch (this.mode) {
                // In mode 0, the attached layer's matrix is applied only when it is not the
                // identity, and then the node's integer offset is added.
                case 0:
                    OwnedLayer array = node.arrayRef;
                    if (array != null) {
                        MatrixLayer holder = (MatrixLayer) array;
                        float[] matrix = holder.getValues();
                        if (!holder.identity) {
                            position = Matrices.map(position, matrix);
                        }
                    }
                    position = OffsetMath.plusInt(position, node.offsetValue);
                    break;
                default:
                    LookaheadNode delegate = node.getLookaheadNode();
                    delegate.getClass();
                    long offset = delegate.position;
                    // the packed int halves are widened to floats before packing them again
                    long offsetXBits = Float.floatToRawIntBits((int) (offset >> 32));
                    // The lookahead position's two int halves become the x and y of the added
                    // offset, so a packed (3, 7) adds (3.0, 7.0).
                    position = OffsetMath.plus(Float.floatToRawIntBits((int) (offset & 4294967295L)) & 0xffffffffL | offsetXBits << 32, position);
                    break;
            }
            node = node.wrappedBy;
            // A node with no wrappedBy throws here, so the walk relies on the root being reachable
            // through wrappedBy.
            node.getClass();
            if (!node.equals(this.view.getRoot())) {
                // Below the root, a node that already holds a value for the key replaces the
                // carried position with that value in both halves. The walk then continues upward
                // from that value instead of from the sum so far.
                if (getValueMap(node).containsKey(key)) {
                    float value = indexOf(node, key);
                    long highBits = Float.floatToRawIntBits(value);
                    int lowBits = Float.floatToRawIntBits(value);
                    position = (highBits << 32) | (((long) lowBits) & 4294967295L);
                }
            } else {
                // horizontal keys take the y coordinate, all others the x coordinate
                int round = Math.round(key instanceof HorizontalKey ? Float.intBitsToFloat((int) (position & 4294967295L)) : Float.intBitsToFloat((int) (position >> 32)));
                HashMap map = this.values;
                // An earlier entry is combined with the new value through the key's merger, so a
                // merger that keeps the larger of 10 and 14 stores 14. Without an earlier entry,
                // the rounded value is stored as it is.
                if (map.containsKey(key)) {
                    int previous = ((Number) MapUtils.getValue(key, map)).intValue();
                    HorizontalKey horizontalKey = PropertyKeys.HORIZONTAL;
                    round = ((Number) key.merger.invoke(Integer.valueOf(previous), Integer.valueOf(round))).intValue();
                }
                map.put(key, Integer.valueOf(round));
                return;
            }
        }
    }

    /**
     * Mode 0 reads the node's own measure result, and other modes require a lookahead node and
     * throw when there is none.
     */
    public final Map getValueMap(LayerNode node) {
        switch (this.mode) {
            case 0:
                return node.getMeasureResult().getAlignmentLines();
            default:
                LookaheadNode delegate = node.getLookaheadNode();
                delegate.getClass();
                return delegate.getMeasureResult().getAlignmentLines();
        }
    }

    public final int indexOf(LayerNode node, PropertyKey key) {
        switch (this.mode) {
            case 0:
                return node.getValue(key);
            default:
                LayerView delegate = node.getLookaheadNode();
                delegate.getClass();
                return delegate.getValue(key);
        }
    }

    public final boolean needsUpdate() {
        return this.needsMeasure || this.needsLayout;
    }

    /**
     * parentTracker is recomputed first, so the answer reflects the current state of the flags
     * along the parent chain.
     */
    public final boolean hasResolvedParent() {
        resolveParent();
        return this.parentTracker != null;
    }

    /**
     * valid is set even on a view without a parent. When a parent exists, each set flag triggers
     * its own request and then the parent's tracker repeats the process, so the call climbs until
     * it reaches a view without a parent.
     */
    public final void invalidate() {
        this.valid = true;
        ViewHost viewImpl = this.view;
        ViewHost parent = viewImpl.getParent();
        if (parent == null) {
            return;
        }
        if (this.needsMeasure) {
            viewImpl.invalidateLayer();
        }
        if (this.needsLayout) {
            viewImpl.requestLayout();
        }
        parent.getTracker().invalidate();
    }

    public final void refresh() {
        HashMap map = this.values;
        map.clear();
        NodeAction action = new NodeAction(this, (byte) 3);
        ViewHost viewImpl = this.view;
        viewImpl.visitChildren(action);
        // The root's alignment lines are copied after the children have been visited, so a root
        // entry overwrites any child value stored under the same key.
        map.putAll(getValueMap(viewImpl.getRoot()));
        this.valid = false;
    }

    /**
     * A tracker that needs an update points at its own view. Otherwise it adopts the parent
     * tracker's target when that target needs an update, and keeps its current target when there
     * is none or when it still needs an update. Failing both, it re-resolves the target's parent
     * and takes that parent's target, or null when there is no parent.
     */
    public final void resolveParent() {
        boolean updating = needsUpdate();
        ViewHost viewImpl = this.view;
        if (!updating) {
            ViewHost parent = viewImpl.getParent();
            if (parent == null) {
                return;
            }
            viewImpl = parent.getTracker().parentTracker;
            if (viewImpl == null || !viewImpl.getTracker().needsUpdate()) {
                ViewHost target = this.parentTracker;
                if (target == null || target.getTracker().needsUpdate()) {
                    return;
                }
                ViewHost parent2 = target.getParent();
                if (parent2 != null) {
                    ValueTracker rt = parent2.getTracker();
                    if (rt != null) {
                        rt.resolveParent();
                    }
                }
                ViewHost parent3 = target.getParent();
                if (parent3 != null) {
                    ValueTracker rt2 = parent3.getTracker();
                    if (rt2 != null) {
                        viewImpl = rt2.parentTracker;
                    } else {
                        viewImpl = null;
                    }
                } else {
                    viewImpl = null;
                }
            }
        }
        this.parentTracker = viewImpl;
    }
}
