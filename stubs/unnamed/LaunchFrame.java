// Stand-in for kotlin.coroutines.intrinsics: createCoroutineUnintercepted, the first frame of a started coroutine.
package unnamed;

public final class LaunchFrame extends ContinuationBase {
    public final Invokable2 block;
    public final Object receiver;

    /** Runs block(receiver, completion) when resumed; block's result goes to completion. */
    public LaunchFrame(Invokable2 block, Object receiver, Continuation completion) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureHelper.throwOnFailure(result);
        return block.invoke(receiver, completion);
    }
}
