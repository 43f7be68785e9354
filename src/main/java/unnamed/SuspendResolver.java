/*
 * Single-method type that takes a scope and a continuation and returns an Object.
 */
package unnamed;

public interface SuspendResolver {

    /**
     * ResolverContinuation.resume calls this with a null scope.
     */
    Object resolve(ResolverScope scope, Continuation continuation);
}
