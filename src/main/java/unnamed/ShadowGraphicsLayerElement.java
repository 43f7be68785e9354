/*
 * Describes a shadow layer by its shape, a clip flag and two packed colours. create wraps a new
 * ShadowBlock for this element in a BlockGraphicsLayerModifier, and update installs a fresh
 * ShadowBlock on an existing modifier, pushing it to the layer when one is present. equals,
 * hashCode and toString all include the fixed elevation alongside the four fields, so two elements
 * that differ in any field count as different.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// the shadow elevation is fixed at 3
public final class ShadowGraphicsLayerElement extends ModifierElement {
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final LayoutNodeBase create() {
        return new BlockGraphicsLayerModifier(new ShadowBlock(this, (byte)14));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof  ShadowGraphicsLayerElement) {
                ShadowGraphicsLayerElement sgle = (ShadowGraphicsLayerElement) other;
                if (!DpUtils.equal(3.0F, 3.0F)) {
                    return false;
                }

                if (Intrinsics.areEqual(this.shape, sgle.shape) && this.clip == sgle.clip) {

                    int companion = ColorValue.companionToken;

                    // Colours are compared as packed long values through ValueClassOps, not as
                    // objects.
                    if (ValueClassOps.equalsValue(this.ambientColor, sgle.ambientColor) && ValueClassOps.equalsValue(this.spotColor, sgle.spotColor)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final void update(LayoutNodeBase node) {
        BlockGraphicsLayerModifier modifier = (BlockGraphicsLayerModifier) node;

        ShadowBlock block = new ShadowBlock(this, (byte)14);

        modifier.block = block;

        // The block is replaced even while the node is detached; the layer is refreshed only when
        // the node is attached and the coordinator fetched with argument 2 holds a layer.
        if (modifier.node.isAttached) {
            LayerNode layer = NodeUtils.getCoordinator(modifier, 2).layer;
            if (layer != null) {
                layer.updateLayer(block, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        int elevationHash = Float.hashCode(3.0F) * 31;
        // shape is hashed directly, so hashCode needs a non-null shape, while equals compares
        // shapes with the null-tolerant Intrinsics.areEqual.
        int shapeHash = this.shape.hashCode() + elevationHash;

        int clipHash = Hashing.mix(shapeHash * 31, 31, this.clip);

        int companion = ColorValue.companionToken;
        int ambientHash = Hashing.mix(clipHash, 31, this.ambientColor);

        return Long.hashCode(this.spotColor) + ambientHash;
    }

    @Override
    public final String toString() {
        // Elevation is formatted by DpUtils and both colours by ColorValue.colorString before
        // being joined into the text.
        String elev = DpUtils.format(3.0F);
        String amb = ColorValue.colorString(this.ambientColor);
        String spot = ColorValue.colorString(this.spotColor);

        return StringConcat.appendFinal(
                new StringBuilder("ShadowGraphicsLayerElement(elevation=").append(elev).append(", shape=").append(this.shape)
                        .append(", clip=").append(this.clip).append(", ambientColor=").append(amb).append(", spotColor="),
                spot, ")");
    }
}
