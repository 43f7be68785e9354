// Stand-in for the Kotlin stdlib's Result.Failure: a result that carries an exception.
package unnamed;

import java.io.Serializable;

/**
 * Equality is by identity here; Kotlin's Result.Failure compares equal when the exceptions are
 * equal.
 */
public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
