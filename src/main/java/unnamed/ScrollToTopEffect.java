/*
 * Coroutine body that runs once per launch, with no suspension point, and moves the scroll state
 * straight back to position 0.
 */
package unnamed;

import kotlin.Unit;

/**
 * The session screen's per-card effect (kind 6): each new card starts with the screen scrolled back
 * to the top.
 */
public final class ScrollToTopEffect extends SuspendLambda implements Invokable2 {
    public final ScrollState scroll;
    public final byte kind;

    public ScrollToTopEffect(ScrollState scroll, Continuation completion, byte kind) {
        super(2, completion);
        this.scroll = scroll;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToTopEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScrollToTopEffect(scroll, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FailureHelper.throwOnFailure(result);
        // Scrolling by minus the current value lands at 0. At 340 it scrolls by -340; at 0 it
        // scrolls by 0 and nothing moves.
        scroll.scrollBy(-scroll.getValue());
        return Unit.INSTANCE;
    }
}
