// Stand-in for kotlin.coroutines.jvm.internal: SuspendLambda, a suspend lambda's frame; invoke creates a fresh one and runs it.
package unnamed;

public abstract class SuspendLambda extends ContinuationBase {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public String toString() {
        return completion == null ? "suspend lambda " + getClass().getName() : super.toString();
    }
}
