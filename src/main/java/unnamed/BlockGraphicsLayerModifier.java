package unnamed;

/**
 * Layer modifier whose block fills a LayerScope, and the result is applied to layer properties.
 */
public final class BlockGraphicsLayerModifier extends LayoutNodeBase implements MeasureModifier, PropertyNode {
    public Callback block;

    public BlockGraphicsLayerModifier(Callback operation) {
        this.block = operation;
    }

    @Override
    public final boolean isClipRequired() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScopeReceiver receiver, IntrinsicMeasurable receiver2, long j) {
        // The child is measured with the same constraints, and its width and height are reported
        // unchanged.
        LayoutModifier e2 = receiver2.measure(j);
        final int i3 = e2.width;
        final int i4 = e2.height;
        PlacementBlock measurer = new PlacementBlock(e2, this, (byte)5);
        return receiver.layout(i3, i4, EmptyMapHolder.INSTANCE, measurer);
    }

    @Override
    public final boolean isVerticallyConstrained() {
        return false;
    }

    @Override
    public final void draw(PropertyReceiver propertyReceiver) {
        Shape t;
        boolean z;
        // A valid layer reuses its cached target and enabled flag. Only an invalid layer runs
        // block again.
        final LayerNode layer = NodeUtils.requireLayer(this, 2);
        if (!layer.layerValid) {
            // One LayerScope is shared across calls and reset for each use, so its state does not
            // last beyond one block invocation.
            LayerScope layerScope = TextLayerSupport.sharedLayerScope;
            if (layerScope == null) {
                TextLayerSupport.sharedLayerScope = new LayerScope();
            } else {
                layerScope.reset();
            }
            layerScope = TextLayerSupport.sharedLayerScope;
            layerScope.getClass();
            // Density and size are set before block runs, so block reads this layer's values.
            layerScope.density = layer.layoutNode.density;
            layerScope.size = SizeMath.toSize(layer.measuredSize);
            final BaseSnapshot previous = SnapshotKt.currentSnapshot();
            Callback readObserver;
            if (previous != null) {
                readObserver = previous.getReadObserver();
            } else {
                readObserver = null;
            }
            // block runs inside a read-only snapshot. The finally clause restores the previous
            // snapshot and read observer even if block throws.
            final BaseSnapshot entered = SnapshotKt.makeCurrentNonObservable(previous);
            try {
                this.block.invoke(layerScope);
            } finally {
                SnapshotKt.restoreNonObservable(previous, entered, readObserver);
            }
            t = layerScope.shape;
            z = layerScope.clip;
        } else {
            t = layer.cachedTarget;
            z = layer.cachedTargetEnabled;
        }
        // The target is applied only when the scope marked it enabled.
        if (!z) {
        } else {
            PropertyWriter.applyTarget(propertyReceiver, t);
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
