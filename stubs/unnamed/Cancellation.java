// Stand-in for the Compose runtime: LeftCompositionCancellationException, the cause a LaunchedEffect's job is cancelled with.
package unnamed;

import java.util.concurrent.CancellationException;

public final class Cancellation extends CancellationException {
    public final byte kind;

    /** Kind 1: the effect's group left the composition. */
    public Cancellation(byte kind) {
        super(kind == 1 ? "The coroutine scope left the composition" : "Job was cancelled");
        this.kind = kind;
    }
}
