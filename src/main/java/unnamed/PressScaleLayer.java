/*
 * Copies one animated value into both scale axes of the layer, so the button shrinks or grows
 * uniformly; e.g. 0.95 draws it at 95% of its width and height.
 */
package unnamed;

import kotlin.Unit;

/**
 * The graphics-layer block of a styled button (kind 14): scales it by the animated press scale.
 */
public final class PressScaleLayer implements Callback {
    final MutableState scale;
    final byte kind;

    public PressScaleLayer(MutableState scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        LayerScope scope = (LayerScope) layer;
        float s = ((Number) scale.getValue()).floatValue();
        scope.scaleX = s;
        scope.scaleY = s;
        return Unit.INSTANCE;
    }
}
