package unnamed;

public interface Resolver2 {

    /**
     * ResultContinuation2.resume calls this with a null scope.
     */
    Object resolve(ResolverScope scope, Continuation continuation);
}
