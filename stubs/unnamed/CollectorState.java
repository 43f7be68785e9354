// Stand-in for a library value that CollectContinuation keeps in a field; no member is called.
package unnamed;

public interface CollectorState {
}
