package unnamed;

public final class ig extends DelegatingNode implements SemanticsProvider {
    public BorderCache v;
    public float w;
    public SolidColor x;
    public RoundedCornerShape y;
    public final CacheDrawNode z;

    public ig(float w, SolidColor x, RoundedCornerShape y) {
        this.w = w;
        this.x = x;
        this.y = y;
        BorderCacheLambda m1 = new BorderCacheLambda(this, (byte) 12);
        // The same node is passed to delegate and kept in z; the lambda is given this node.
        CacheDrawNode ni1 = new CacheDrawNode(new CacheDrawScope(), m1);
        delegate(ni1);
        z = ni1;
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
    public final void applySemantics(ChangeListener wg) {
        SemanticsProps.setShape(wg, y);
    }
}
