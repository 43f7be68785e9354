/*
 * A draw node for a border with a given width, a solid-color brush and a rounded shape. It
 * delegates drawing to a cache-draw node built in the constructor around a BorderCacheLambda. It
 * reports its shape to semantics and neither merges nor clears its descendants' semantics.
 */
package unnamed;

public final class BorderNode extends DelegatingNode implements SemanticsProvider {
    public BorderCache borderCache;
    public float width;
    public SolidColor brush;
    public RoundedCornerShape shape;
    public final CacheDrawNode drawNode;

    public BorderNode(float width, SolidColor brush, RoundedCornerShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
        BorderCacheLambda onBuildCache = new BorderCacheLambda(this, (byte) 12);
        // The same node is passed to delegate and kept in drawNode; the lambda is given this node.
        CacheDrawNode cacheNode = new CacheDrawNode(new CacheDrawScope(), onBuildCache);
        delegate(cacheNode);
        drawNode = cacheNode;
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final boolean clearsDescendants() {
        return false;
    }

    @Override
    public final void applySemantics(ChangeListener listener) {
        SemanticsProps.setShape(listener, shape);
    }
}
