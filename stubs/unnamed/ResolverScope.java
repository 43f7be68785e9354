// Stand-in for the receiver scope of a SuspendResolver block (a coroutine scope).
package unnamed;

public interface ResolverScope {
}
