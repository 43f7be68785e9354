// Stand-in for the block kotlinx.coroutines' stateIn launches: collects the upstream into the state.
package unnamed;

public final class SharingLaunchBlock implements Invokable2 {
    final SharingStarted started;
    final Flow upstream;
    final MutableStateFlow state;
    final Object initialValue;

    public SharingLaunchBlock(SharingStarted started, Flow upstream, MutableStateFlow state, Object initialValue, Continuation completion) {
        this.started = started;
        this.upstream = upstream;
        this.state = state;
        this.initialValue = initialValue;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Collects at once even when started is Lazily, which in kotlinx.coroutines waits for a
        // first subscriber.
        return upstream.collect(state, (Continuation) continuation);
    }
}
