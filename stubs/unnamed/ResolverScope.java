// Stand-in for the receiver scope of a Resolver2 block (a coroutine scope).
package unnamed;

public interface ResolverScope {
}
