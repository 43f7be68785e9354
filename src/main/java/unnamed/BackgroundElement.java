/*
 * Describes a background for a layout node: a color, an optional brush and a shape. create builds
 * a BackgroundNode with alpha fixed at 1 and lastSize preset. update copies the element's fields
 * onto an existing node, so the node is reused when the element changes. equals and hashCode cover
 * the same three fields, which lets an unchanged element be recognised.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class BackgroundElement extends ModifierElement {
    public final long color;
    public final BrushBase brush;
    public final Shape shape;

    /**
     * Mask bit 1 replaces color with ColorValue.UNSPECIFIED and bit 2 replaces brush with null. For example, mask 3
     * applies both defaults and keeps only the shape.
     */
    public BackgroundElement(long color, BrushBase brush, Shape shape, int mask) {
        super();
        long resolvedColor = (mask & 1) != 0 ? ColorValue.UNSPECIFIED : color;
        BrushBase resolvedBrush = (mask & 2) != 0 ? null : brush;
        this.color = resolvedColor;
        this.brush = resolvedBrush;
        this.shape = shape;
    }

    @Override
    public final LayoutNodeBase create() {
        BackgroundNode node = new BackgroundNode();
        node.color = this.color;
        node.brush = this.brush;
        node.alpha = 1.0f;
        node.shape = this.shape;
        // two packed NaN floats (0x7FC00000 each)
        node.lastSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BackgroundElement)) {
            return false;
        }
        BackgroundElement that = (BackgroundElement) other;
        // Colors are compared as values through ValueClassOps, while brush and shape use Kotlin's
        // null-tolerant equality.
        return ValueClassOps.equalsValue(this.color, that.color)
               && Intrinsics.areEqual(this.brush, that.brush)
               && Intrinsics.areEqual(this.shape, that.shape);
    }

    @Override
    public final void update(LayoutNodeBase node) {
        BackgroundNode background = (BackgroundNode) node;
        background.color = this.color;
        background.brush = this.brush;
        // Alpha is reset to 1 on every update, as in create, because the element carries no alpha
        // of its own.
        background.alpha = 1.0f;
        Shape currentShape = background.shape;
        Shape newShape = this.shape;
        // The shape is replaced, and the outline invalidated, only when it differs; the draw is invalidated on every update.
        if (!Intrinsics.areEqual(currentShape, newShape)) {
            background.shape = newShape;
            NodeUtils.invalidateOutline(background);
        }
        NodeUtils.invalidateDraw(background);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme over color, brush (0 when null), the constant alpha
        // and shape. shape is dereferenced directly, so a null shape throws here.
        int value = Long.hashCode(this.color) * 31;
        value = (value + (this.brush != null ? this.brush.hashCode() : 0)) * 31;
        // The constant 1.0f is mixed in the same way a changing alpha would be, keeping the hash in
        // step with the node fields.
        value = Hashing.mixHash(1.0f, value, 31);
        return this.shape.hashCode() + value;
    }
}
