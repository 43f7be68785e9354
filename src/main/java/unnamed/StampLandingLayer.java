/*
 * Copies two float states into the layer scope it receives on each call: one value goes to both
 * scale axes and the other to alpha.
 */
package unnamed;

import kotlin.Unit;

/**
 * graphicsLayer block of the stamp in ComposeSections.showLandingStamp (kind 22): scale and alpha from the two states.
 */
public final class StampLandingLayer implements Callback {
    final FloatState scale;
    final FloatState alpha;
    final byte kind;

    public StampLandingLayer(FloatState scale, FloatState alpha, byte kind) {
        this.scale = scale;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object l) {
        LayerScope layer = (LayerScope) l;
        // Both axes read the same scale state, so the stamp always scales uniformly. Each call
        // reads the states' current values.
        layer.scaleX = scale.getFloatValue();
        layer.scaleY = scale.getFloatValue();
        layer.alpha = alpha.getFloatValue();
        return Unit.INSTANCE;
    }
}
