package unnamed;

import java.io.Serializable;

public abstract class FailureHelper implements Serializable {
    /**
     * Yields null for anything that is not a FailureResult, including null.
     */
    public static final Throwable throwableOf(Object obj) { return obj instanceof FailureResult ? ((FailureResult)obj).exception : null; }
}
