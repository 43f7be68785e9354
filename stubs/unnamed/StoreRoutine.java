// Stand-in for the second library suspend block LaunchRoutine launches; its body is not part of this build.
package unnamed;

public final class StoreRoutine implements Invokable2 {
    public final CoroutineScope host;
    public final StoreHolder storeHolder;
    public final byte kind;

    public StoreRoutine(CoroutineScope host, StoreHolder storeHolder, Continuation completion, byte kind) {
        this.host = host;
        this.storeHolder = storeHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("StoreRoutine");
    }
}
