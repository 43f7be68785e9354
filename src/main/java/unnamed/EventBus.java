package unnamed;

public final class EventBus {
    /**
     * Capacity one with DROP_OLDEST: a newer event replaces an unread one instead of suspending
     * the sender.
     */
    public final SharedEventFlow events = CollectionUtils.sharedFlow(1, ComposeNodeParams.DROP_OLDEST);

    public final Object emit(AppEvent event, Continuation continuation) {
        Object result = this.events.emit(event, continuation);
        return result == CoroutineIntrinsics.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

    public final void tryEmit(AppEvent event) {
        this.events.tryEmit(event);
    }
}
