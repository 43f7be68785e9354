package unnamed;

final class pd extends as0 {
    public final long a;
    public final qh b;
    public final Shape c;

    /**
     * Mask bit 1 replaces color with ColorValue.UNSPECIFIED and bit 2 replaces brush with null. For example, mask 3
     * applies both defaults and keeps only the shape.
     */
    public pd(long color, qh brush, Shape shape, int mask) {
        super();
        long resolvedColor = (mask & 1) != 0 ? ColorValue.UNSPECIFIED : color;
        qh resolvedBrush = (mask & 2) != 0 ? null : brush;
        this.a = resolvedColor;
        this.b = resolvedBrush;
        this.c = shape;
    }

    @Override
    public final ur0 d() {
        qd node = new qd();
        node.t = this.a;
        node.u = this.b;
        node.v = 1.0f;
        node.w = this.c;
        // two packed NaN floats (0x7FC00000 each)
        node.x = 9205357640488583168L;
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
        return xw1.a(this.a, otherColor)
               && bg0.b(this.b, other2.b)
               && bg0.b(this.c, other2.c);
    }

    @Override
    public final void f(ur0 node) {
        qd ff = (qd) node;
        ff.t = this.a;
        ff.u = this.b;
        ff.v = 1.0f;
        Shape currentShape = ff.w;
        Shape newShape = this.c;
        // The shape is replaced, and mp.U called, only when it differs; rq.y runs on every update.
        if (!bg0.b(currentShape, newShape)) {
            ff.w = newShape;
            mp.U(ff);
        }
        rq.y(ff);
    }

    @Override
    public final int hashCode() {
        int colorHash = ColorValue.tag;
        int value = Long.hashCode(this.a) * 31;
        qh brushRef = this.b;
        int addr = 0;
        if (brushRef != null) {
            addr = brushRef.hashCode();
        }
        value = (value + addr) * 31;
        // The constant 1.0f is mixed in the same way a changing v would be, keeping the hash in
        // step with the node fields.
        value = Hashing.mixHash(1.0f, value, 31);
        return this.c.hashCode() + value;
    }
}
