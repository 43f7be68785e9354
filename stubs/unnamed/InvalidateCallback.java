// Stand-in for Compose UI's vector invalidate lambda: a child's change makes its group invalid in turn.
package unnamed;

import kotlin.Unit;

public final class InvalidateCallback implements Callback {
    public final VectorNode owner;
    public final byte kind;

    public InvalidateCallback(VectorNode owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child) {
        owner.invalidate();
        return Unit.INSTANCE;
    }
}
