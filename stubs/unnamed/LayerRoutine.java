// Stand-in for the first library suspend block LaunchRoutine launches; its body is not part of this build.
package unnamed;

public final class LayerRoutine implements Invokable2 {
    public final CoroutineScope host;
    public final LayerNode layerNode;
    public final DispatcherHolder dispatcherHolder;
    public final byte kind;

    public LayerRoutine(CoroutineScope host, LayerNode layerNode, DispatcherHolder dispatcherHolder, Continuation completion, byte kind) {
        this.host = host;
        this.layerNode = layerNode;
        this.dispatcherHolder = dispatcherHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("LayerRoutine");
    }
}
