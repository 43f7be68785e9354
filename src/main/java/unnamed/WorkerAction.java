package unnamed;

public final class WorkerAction implements Invokable2 {
    public final byte kind;
    public final WorkerState state;

    public WorkerAction(WorkerState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.Invokable2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        WorkerState state = this.state;
        kk0 node = (kk0) obj;
        // A kind of 0 attaches the node's wk0, and 1 sets its listener. Any other kind schedules
        // the content as a WorkerTask.
        switch (kind) {
            case 0:
                WorkerState workerState = (WorkerState) obj2;
                wk0 subState = node.L;
                // The wk0 is created lazily and cached in node.L, so repeated calls reuse the same
                // instance.
                if (subState == null) {
                    subState = new wk0(node);
                    node.L = subState;
                }
                state.current = subState;
                state.current().e();
                state.current();
                break;
            case 1:
                Listener listener = (Listener) obj2;
                state.current().g = listener;
                break;
            default:
                Invokable2 content = (Invokable2) obj2;
                wk0 current = state.current();
                node.b0(new WorkerTask(current, content, current.t));
                break;
        }
        return unit;
    }
}
