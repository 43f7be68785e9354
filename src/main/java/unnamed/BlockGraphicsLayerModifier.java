/*
 * Measures the child and places it at the child's own size. At draw time it picks a shape and
 * hands it to PropertyWriter only when the clip flag is set. When the layer from
 * NodeUtils.requireLayer is not valid, block is run against a shared LayerScope to produce the
 * shape and the flag. Otherwise the layer's cached values are used.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends LayoutNodeBase implements MeasureModifier, PropertyNode {
    /**
     * Called with the shared LayerScope in draw when the layer is invalid, and its effect is read
     * back from that scope's shape and clip fields.
     */
    public Callback block;

    public BlockGraphicsLayerModifier(Callback operation) {
        this.block = operation;
    }

    @Override
    public final boolean isClipRequired() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScopeReceiver receiver, IntrinsicMeasurable measurable, long constraints) {
        LayoutModifier placeable = measurable.measure(constraints);
        // The child's measured width and height become this node's size unchanged.
        final int width = placeable.width;
        final int height = placeable.height;
        PlacementBlock measurer = new PlacementBlock(placeable, this, (byte)5);
        return receiver.layout(width, height, EmptyMapHolder.INSTANCE, measurer);
    }

    @Override
    public final boolean isVerticallyConstrained() {
        return false;
    }

    @Override
    public final void draw(PropertyReceiver propertyReceiver) {
        Shape shape;
        boolean clip;
        final LayerNode layer = NodeUtils.requireLayer(this, 2);
        if (!layer.layerValid) {
            // One LayerScope lives in a static field and is reused: it is created on the first
            // invalid draw and reset on later ones, then filled with this layer's density and
            // size.
            LayerScope layerScope = TextLayerSupport.sharedLayerScope;
            if (layerScope == null) {
                TextLayerSupport.sharedLayerScope = new LayerScope();
            } else {
                layerScope.reset();
            }
            layerScope = TextLayerSupport.sharedLayerScope;
            layerScope.density = layer.layoutNode.density;
            layerScope.size = SizeMath.toSize(layer.measuredSize);
            final BaseSnapshot previous = SnapshotKt.currentSnapshot();
            Callback readObserver;
            if (previous != null) {
                readObserver = previous.getReadObserver();
            } else {
                readObserver = null;
            }
            // Observation is turned off while block runs, and the finally block restores the
            // previous snapshot and its read observer even if block throws.
            final BaseSnapshot entered = SnapshotKt.makeCurrentNonObservable(previous);
            try {
                this.block.invoke(layerScope);
            } finally {
                SnapshotKt.restoreNonObservable(previous, entered, readObserver);
            }
            // Shape and clip are copied out of the shared scope right after block runs, because
            // the next invalid draw resets it.
            shape = layerScope.shape;
            clip = layerScope.clip;
        } else {
            shape = layer.cachedTarget;
            clip = layer.cachedTargetEnabled;
        }
        if (!clip) {
        } else {
            PropertyWriter.applyTarget(propertyReceiver, shape);
        }
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("BlockGraphicsLayerModifier(block=");
        sb.append(this.block);
        sb.append(')');
        return sb.toString();
    }
}
