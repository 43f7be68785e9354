/*
 * A callback that depends on one flag, with its effect chosen by kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Blocks of the components that depend on one flag: kind 1 tilts a stamp (stampMark's graphics layer, more for
 * the large one), kind 0 is the switch's toggleable semantics (accessibility only).
 */
public final class ToggleLambda implements Callback {
    final byte kind;
    final boolean value;

    public ToggleLambda(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        // When true, value sets the tilt to -8 degrees, and when false to -5; every other kind
        // leaves the receiver untouched.
        if (kind == 1) {
            ((LayerScope) receiver).rotationZ = value ? -8.0f : -5.0f;
        }
        return Unit.INSTANCE;
    }
}
