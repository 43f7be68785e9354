/*
 * Waits a fixed time, then removes a toast from the view model's message state. invoke builds a
 * fresh copy through create and starts it. invokeSuspend is a state machine whose label records
 * whether the delay has already passed, so a resumed run goes straight to the check.
 */
package unnamed;

import kotlin.Unit;

/**
 * Clears a shown message after a while, unless a newer one has replaced it meanwhile.
 */
public final class ToastCallback extends SuspendLambda implements Invokable2 {
    /**
     * The clear happens 2.6 seconds after the block starts.
     */
    public static final long SHOWN_MILLIS = 2600L;
    public final ToastMessage toast;
    public final StudyViewModel viewModel;
    public final byte kind;
    public int label;

    public ToastCallback(ToastMessage toast, StudyViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.toast = toast;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs a new instance, so label always starts at 0.
        return ((ToastCallback) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ToastCallback(toast, viewModel, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                FailureHelper.throwOnFailure(result);
                // A null toast has nothing to clear, so no delay is started.
                if (toast == null) {
                    return Unit.INSTANCE;
                }
                // Set before suspending so that the resumption enters case 1.
                label = 1;
                if (CoroutineBuilders.delay(SHOWN_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                FailureHelper.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Compared by identity rather than equals, so the view model's message is cleared only if
        // it is still this exact object; a newer message is left alone.
        if (viewModel.messageState.getValue() == toast) {
            viewModel.messageState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
