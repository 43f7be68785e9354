// Stand-in for a library value that ResolverContinuation keeps in a field; no member is called.
package unnamed;

public interface StateMachine {
}
