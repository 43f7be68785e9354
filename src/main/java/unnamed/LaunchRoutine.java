package unnamed;

import kotlin.Unit;

/**
 * Coroutine body that starts two child routines in the scope it is invoked with.
 */
public final class LaunchRoutine extends SuspendLambda implements Invokable2 {
    public Object launchScope;
    public final CoroutineScope host;
    public final LayerNode layerNode;
    public final DispatcherHolder dispatcherHolder;
    public final StoreHolder storeHolder;

    public LaunchRoutine(CoroutineScope host, LayerNode layerNode, DispatcherHolder dispatcherHolder, StoreHolder storeHolder, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.layerNode = layerNode;
        this.dispatcherHolder = dispatcherHolder;
        this.storeHolder = storeHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each invoke creates a new instance through create and runs it with Unit.
        return ((LaunchRoutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        LaunchRoutine routine = new LaunchRoutine(this.host, this.layerNode, this.dispatcherHolder, this.storeHolder, completion);
        // The scope argument is kept so invokeSuspend can launch into it.
        routine.launchScope = value;
        return routine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs before either routine is launched.
        FailureHelper.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.launchScope;
        // Neither launch is awaited; invokeSuspend returns whatever the second launch call returns.
        CoroutineBuilders.launch(scope, null, new LayerRoutine(this.host, this.layerNode, this.dispatcherHolder, null, (byte) 7), 3);
        return CoroutineBuilders.launch(scope, null, new StoreRoutine(this.host, this.storeHolder, null, (byte) 6), 3);
    }
}
