package unnamed;

/**
 * Coroutine body that starts two child routines in the scope it is invoked with.
 */
public final class LaunchRoutine extends io1 implements Function2 {
    public Object launchScope;
    public final CoroutineScope2 host;
    public final LayerNode layerNode;
    public final DispatcherHolder dispatcherHolder;
    public final StoreHolder storeHolder;

    public LaunchRoutine(CoroutineScope2 host, LayerNode layerNode, DispatcherHolder dispatcherHolder, StoreHolder storeHolder, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.layerNode = layerNode;
        this.dispatcherHolder = dispatcherHolder;
        this.storeHolder = storeHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invoke creates a new instance through o and runs it with Unit.
        return ((LaunchRoutine) o((Continuation) obj2, scope)).q(Unit.a);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        DispatcherHolder dispatcherHolder = this.dispatcherHolder;
        StoreHolder storeHolder = this.storeHolder;
        LaunchRoutine routine = new LaunchRoutine(this.host, this.layerNode, dispatcherHolder, storeHolder, completion);
        // The scope argument is kept so q can launch into it.
        routine.launchScope = value;
        return routine;
    }

    @Override
    public final Object q(Object result) {
        // Runs before either routine is launched.
        NodeUtils.m0(result);
        CoroutineScope scope = (CoroutineScope) this.launchScope;
        DispatcherHolder dispatcherHolder = this.dispatcherHolder;
        // Neither launch is awaited; q returns whatever the second ou.x call returns.
        ou.x(scope, null, new Routine1(this.host, this.layerNode, dispatcherHolder, null, (byte) 7), 3);
        StoreHolder storeHolder = this.storeHolder;
        return ou.x(scope, null, new Routine2(this.host, storeHolder, null, (byte) 6), 3);
    }
}
