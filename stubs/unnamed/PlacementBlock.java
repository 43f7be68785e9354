// Stand-in for Compose UI's placement of a graphics-layer node: places the child at the origin in a layer with the node's block.
package unnamed;

import kotlin.Unit;

public final class PlacementBlock implements Callback {
    public final LayoutModifier placeable;
    public final BlockGraphicsLayerModifier node;
    public final byte kind;

    public PlacementBlock(LayoutModifier placeable, BlockGraphicsLayerModifier node, byte kind) {
        this.placeable = placeable;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt(0L, 0.0f, node.block);
        return Unit.INSTANCE;
    }
}
