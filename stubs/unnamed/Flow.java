// Stand-in for kotlinx.coroutines.flow.Flow: a cold stream of values sent to a collector.
package unnamed;

public interface Flow {
    Object collect(FlowCollector collector, Continuation continuation);
}
