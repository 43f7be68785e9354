package unnamed;

import kotlin.Unit;

public final class WorkerAction implements Invokable2 {
    public final byte kind;
    public final WorkerState state;

    public WorkerAction(WorkerState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.Invokable2
    public final Object invoke(Object nodeArg, Object value) {
        Unit unit = Unit.INSTANCE;
        WorkerState state = this.state;
        LayoutNode node = (LayoutNode) nodeArg;
        // A kind of 0 attaches the node's LayoutState, and 1 sets its listener. Any other kind sets
        // the content as the node's measure policy (SubcomposeMeasurePolicy).
        switch (kind) {
            case 0:
                WorkerState workerState = (WorkerState) value;
                LayoutState subState = node.subcompositionsState;
                // The LayoutState is created lazily and cached in node.subcompositionsState, so repeated calls reuse the same
                // instance.
                if (subState == null) {
                    subState = new LayoutState(node);
                    node.subcompositionsState = subState;
                }
                state.current = subState;
                state.current().makeSureStateIsConsistent();
                state.current();
                break;
            case 1:
                Listener listener = (Listener) value;
                state.current().compositionContext = listener;
                break;
            default:
                Invokable2 content = (Invokable2) value;
                LayoutState current = state.current();
                node.setMeasurePolicy(new SubcomposeMeasurePolicy(current, content, current.noIntrinsicsMessage));
                break;
        }
        return unit;
    }
}
