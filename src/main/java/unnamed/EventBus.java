/*
 * Publishes app events into a shared flow built with capacity argument 1 and DROP_OLDEST overflow;
 * emit may suspend, while tryEmit returns at once.
 */
package unnamed;

import kotlin.Unit;

public final class EventBus {
    public final SharedEventFlow events = CoroutineBuilders.sharedFlow(1, BufferOverflow.DROP_OLDEST);

    public final Object emit(AppEvent event, Continuation continuation) {
        Object result = this.events.emit(event, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void tryEmit(AppEvent event) {
        this.events.tryEmit(event);
    }
}
