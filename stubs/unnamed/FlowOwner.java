// Stand-in for the library owner of the suspend step whose frame StepContinuation is.
package unnamed;

public interface FlowOwner {
    Object process(Object arg, Continuation continuation);
}
