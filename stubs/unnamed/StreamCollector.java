// Stand-in for the library owner of the suspend collect whose frame CollectContinuation is.
package unnamed;

public interface StreamCollector {
    Object collect(Object collector, boolean flag, Continuation continuation);
}
