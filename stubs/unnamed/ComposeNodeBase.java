// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator: a flow operator over an upstream flow, with its context and buffer.
package unnamed;

public abstract class ComposeNodeBase {
    public final Flow resolver;
    public final CoroutineContextHolder context;
    public final int capacity;
    public final BufferOverflow overflow;

    public ComposeNodeBase(Flow resolver, CoroutineContextHolder context, int capacity, BufferOverflow overflow) {
        this.resolver = resolver;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    /** The upstream flow. */
    public abstract Flow getResolver();
}
