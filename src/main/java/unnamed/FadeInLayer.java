/*
 * Copies the current alpha value into the layer every time the block runs, so the layer follows
 * the state as it changes.
 */
package unnamed;

import kotlin.Unit;

/**
 * graphicsLayer block of ComposeSections.showContainer (kind 1): the layer takes the state's alpha.
 */
public final class FadeInLayer implements Callback {
    final FloatState alpha;
    final byte kind;

    public FadeInLayer(FloatState alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerScope) layer).alpha = alpha.getFloatValue();
        return Unit.INSTANCE;
    }
}
