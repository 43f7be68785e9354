/*
 * Coroutine body shared by several effects, which picks its work by kind; the three object fields
 * hold the state objects that kind works on. Kind 17 finishes in one call without suspending. Kind
 * 6 uses label to resume after its delay. Every other kind returns at once.
 */
package unnamed;

import kotlin.Unit;

/**
 * Effects launched by screens, by kind. Kind 6 (match pairs): after a wrong pairing, waits a moment and then
 * clears the two cells marked wrong. Kind 17 (the result's stamp) lands the stamp.
 */
public final class ScreenEffects extends SuspendLambda implements Invokable2 {
    /**
     * How long, in milliseconds, the wrong pair stays marked before it is cleared.
     */
    public static final long WRONG_FLASH_MILLIS = 700L;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    public int label;

    public ScreenEffects(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ScreenEffects(Object first, Object second, Continuation completion, byte kind) {
        this(first, second, null, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenEffects) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScreenEffects(first, second, third, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 17) {
            // The result's stamp lands: full size and 0.92 alpha, and it stays landed.
            ((MutableState) first).setValue(Boolean.TRUE);
            ((FloatState) second).setFloatValue(1.0F);
            ((FloatState) third).setFloatValue(0.92F);
            return Unit.INSTANCE;
        }
        if (kind != 6) {
            return Unit.INSTANCE;
        }
        switch (label) {
            case 0:
                FailureHelper.throwOnFailure(result);
                // When the first counter is 0 there is no wrong pairing to show, so the effect
                // ends without waiting or clearing.
                if (((SkillCounter) first).getIntValue() == 0) {
                    return Unit.INSTANCE;
                }
                // label is set before the delay so that a resume after suspension enters case 1
                // and goes straight to the clearing.
                label = 1;
                if (CoroutineBuilders.delay(WRONG_FLASH_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // This is reached when the delay returns without suspending. Both paths then set
                // the second and third counters to -1.
                break;
            case 1:
                FailureHelper.throwOnFailure(result);
                break;
            default:
                // Any other label means a resume with no started run.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((SkillCounter) second).setIntValue(-1);
        ((SkillCounter) third).setIntValue(-1);
        return Unit.INSTANCE;
    }
}
