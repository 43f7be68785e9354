/*
 * Each time the layer block runs, it sets the layer's alpha to the reveal animation's current
 * value, unboxing that value to a float.
 */
package unnamed;

import kotlin.Unit;

/** Layer block of the feedback panel (kind 2): its alpha follows the reveal animation. */
public final class AlphaLayer implements Callback {
    public final AnimValue reveal;
    public final byte kind;

    public AlphaLayer(AnimValue reveal, byte kind) {
        this.reveal = reveal;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LayerScope) scope).alpha = ((Number) reveal.value()).floatValue();
        return Unit.INSTANCE;
    }
}
