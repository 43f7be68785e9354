// Stand-in for kotlinx.coroutines: the cancellation handlers DisposeOnCancel and a segment's cell cancellation.
package unnamed;

import kotlin.Unit;

public final class CancelHandler implements Callback {
    public final Object target;
    public final int index;
    public final byte kind;

    /** Kind 1: dispose handle when the continuation is cancelled. */
    public CancelHandler(Disposable handle, byte kind) {
        this.target = handle;
        this.index = 0;
        this.kind = kind;
    }

    /** Kind 2: tell segment that the waiter in its cell index was cancelled. */
    public CancelHandler(Cancellable segment, int index) {
        this.target = segment;
        this.index = index;
        this.kind = 2;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 2) {
            ((Cancellable) target).onCancellation(index);
        } else {
            ((Disposable) target).dispose();
        }
        return Unit.INSTANCE;
    }
}
