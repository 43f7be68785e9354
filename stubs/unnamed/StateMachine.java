// Stand-in for a library value that ResultContinuation2 keeps in a field; no member is called.
package unnamed;

public interface StateMachine {
}
