package unnamed;

final class pd extends ModifierElement {
    public final long a;
    public final BrushBase b;
    public final Shape c;

    /**
     * Mask bit 1 replaces color with ColorValue.UNSPECIFIED and bit 2 replaces brush with null. For example, mask 3
     * applies both defaults and keeps only the shape.
     */
    public pd(long color, BrushBase brush, Shape shape, int mask) {
        super();
        long resolvedColor = (mask & 1) != 0 ? ColorValue.UNSPECIFIED : color;
        BrushBase resolvedBrush = (mask & 2) != 0 ? null : brush;
        this.a = resolvedColor;
        this.b = resolvedBrush;
        this.c = shape;
    }

    @Override
    public final LayoutNodeBase create() {
        BackgroundNode node = new BackgroundNode();
        node.color = this.a;
        node.brush = this.b;
        node.alpha = 1.0f;
        node.shape = this.c;
        // two packed NaN floats (0x7FC00000 each)
        node.lastSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        pd other2 = (pd) (other instanceof pd ? other : null);
        if (other2 == null) {
            return false;
        }
        long otherColor = other2.a;
        int colorHash = ColorValue.tag;
        return ValueClassOps.equalsValue(this.a, otherColor)
               && Equality.areEqual(this.b, other2.b)
               && Equality.areEqual(this.c, other2.c);
    }

    @Override
    public final void update(LayoutNodeBase node) {
        BackgroundNode ff = (BackgroundNode) node;
        ff.color = this.a;
        ff.brush = this.b;
        ff.alpha = 1.0f;
        Shape currentShape = ff.shape;
        Shape newShape = this.c;
        // The shape is replaced, and the outline invalidated, only when it differs; the draw is invalidated on every update.
        if (!Equality.areEqual(currentShape, newShape)) {
            ff.shape = newShape;
            NodeUtils.invalidateOutline(ff);
        }
        NodeUtils.invalidateDraw(ff);
    }

    @Override
    public final int hashCode() {
        int colorHash = ColorValue.tag;
        int value = Long.hashCode(this.a) * 31;
        BrushBase brushRef = this.b;
        int addr = 0;
        if (brushRef != null) {
            addr = brushRef.hashCode();
        }
        value = (value + addr) * 31;
        // The constant 1.0f is mixed in the same way a changing alpha would be, keeping the hash in
        // step with the node fields.
        value = Hashing.mixHash(1.0f, value, 31);
        return this.c.hashCode() + value;
    }
}
