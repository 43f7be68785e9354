/*
 * Continuation frame for JsonPut.run. On resume it saves the result and sets the sign bit of
 * label. It then calls JsonPut.run again with itself and null flow and density; the stored fields
 * are not read here.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public ScrollState flow;
    public Density density;
    public Animation animation;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Density density = null;
        ScrollState flow = null;
        return JsonPut.run(flow, density, this);
    }
}
