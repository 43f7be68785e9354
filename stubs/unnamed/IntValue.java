// Stand-in for kotlinx.coroutines' ThreadContextElement: a context element that sets up thread state while its coroutine runs.
package unnamed;

public interface IntValue extends ContextElement {
}
