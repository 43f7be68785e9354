// Stand-in for Compose foundation's cursor effect (LaunchedEffect on text and selection): makes the caret visible.
package unnamed;

import kotlin.Unit;

public final class CursorBlink extends SuspendLambda implements Invokable2 {
    public final CursorAnimation animation;
    public final byte kind;

    public CursorBlink(CursorAnimation animation, Continuation completion, byte kind) {
        super(2, completion);
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CursorBlink) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CursorBlink(animation, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureHelper.throwOnFailure(result);
        // Returns after one snap to full alpha, while Compose's cursor animation keeps toggling
        // the alpha until it is cancelled.
        animation.snapToVisible();
        return Unit.INSTANCE;
    }
}
