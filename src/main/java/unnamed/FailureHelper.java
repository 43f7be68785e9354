package unnamed;

import java.io.Serializable;

public abstract class FailureHelper implements Serializable {
    /**
     * Yields null for anything that is not a FailureResult, including null.
     */
    public static final Throwable throwableOf(Object result) { return result instanceof FailureResult ? ((FailureResult)result).exception : null; }

    /** Rethrows the exception a FailureResult carries; any other value passes. */
    public static final void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            throw CoroutineBuilders.<RuntimeException>sneakyThrow(((FailureResult) result).exception);
        }
    }
}
