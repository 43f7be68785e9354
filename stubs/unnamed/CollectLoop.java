// Stand-in for kotlinx.coroutines.flow: the state machine of SharedFlowImpl.collect.
package unnamed;

public final class CollectLoop extends ContinuationBase {
    public final SharedEventFlow flow;
    public final SharedFlowSlot slot;
    public final FlowCollector collector;

    public CollectLoop(SharedEventFlow flow, SharedFlowSlot slot, FlowCollector collector, Continuation completion) {
        super(completion);
        this.flow = flow;
        this.slot = slot;
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            FailureHelper.throwOnFailure(result);
            while (true) {
                CancellableContinuation waiter = new CancellableContinuation(intercepted(), 1);
                Object value = flow.takeValue(slot, waiter);
                if (value == flow) {
                    waiter.initCancellability();
                    if (waiter.getResult() == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    continue;
                }
                // No check that the collector's job is still active comes before emit here;
                // SharedFlowImpl.collect calls ensureActive first.
                if (collector.emit(value, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } catch (Throwable exception) {
            flow.freeSlot(slot);
            throw exception;
        }
    }
}
