/*
 * Serves as a suspending effect body: it collects a source's event flow and copies the pressed
 * flag of every PressEvent into a state.
 */
package unnamed;

import kotlin.Unit;

/**
 * The effect of a styled button (kind 1): collects the presses of its interaction source into the pressed state.
 */
public final class CollectEffect implements Invokable2 {
    final EventBus source;
    final MutableState pressed;
    final byte kind;

    public CollectEffect(EventBus source, MutableState pressed, Continuation completion, byte kind) {
        this.source = source;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Events that are not PressEvent leave the state as it is. The continuation given to
        // invoke is passed to collect, and collect's result is returned unchanged.
        return source.events.collect((event, cont) -> {
            if (event instanceof PressEvent) {
                pressed.setValue(((PressEvent) event).pressed);
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
