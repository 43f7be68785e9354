// Stand-in for Compose UI's shadow graphicsLayer block: sets the elevation, shape, clip and shadow colours on the layer scope.
package unnamed;

import kotlin.Unit;

public final class ShadowBlock implements Callback {
    public final ShadowGraphicsLayerElement element;
    public final byte kind;

    public ShadowBlock(ShadowGraphicsLayerElement element, byte kind) {
        this.element = element;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LayerScope scope = (LayerScope) scopeArg;
        // Always 3 dp in pixels, while Compose takes the shadow's elevation from the element.
        scope.shadowElevation = 3.0f * scope.density;
        scope.shape = element.shape;
        scope.clip = element.clip;
        scope.ambientShadowColor = element.ambientColor;
        scope.spotShadowColor = element.spotColor;
        return Unit.INSTANCE;
    }
}
