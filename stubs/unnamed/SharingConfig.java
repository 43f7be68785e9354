// Stand-in for kotlinx.coroutines' SharingConfig (configureSharing): the upstream flow and the context to collect it in.
package unnamed;

public final class SharingConfig {
    public final Flow upstream;
    public final CoroutineContextHolder context;

    public SharingConfig(Flow upstream, CoroutineContextHolder context, int mask) {
        this.upstream = upstream;
        this.context = context;
    }
}
