// Stand-in for kotlinx.coroutines.flow: FlowCollector, the receiver of a flow's values.
package unnamed;

public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
