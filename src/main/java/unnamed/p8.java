package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class p8 implements ContextMenuProvider {
    public ActionMode h;
    public TextActionModeCallback i;
    public Runnable j;
    public final View a;
    public final Callback b;
    public final Action c;
    public final MutatorLock d;
    public final LazyValue e;
    public final ToolbarAction f;
    public final ToolbarAction g;

    public p8(View view, Callback callback, Action action) {
        this.a = view;
        this.b = callback;
        this.c = action;
        d = new MutatorLock();
        // Each ToolbarAction is bound to this instance; the byte tags 0, 1 and 2 keep them distinct.
        e = new LazyValue(new ToolbarAction(this, (byte) 0));
        f = new ToolbarAction(this, (byte) 1);
        g = new ToolbarAction(this, (byte) 2);
    }

    @Override
    public final Object showContextMenu(ContextMenuDataProvider request, SuspendLambda continuation) {
        ShowMenuBlock block = new ShowMenuBlock(this, request, null, (byte) 1);
        MutatorLock mutex = this.d;
        // getClass() throws on a null d before it is captured by the task.
        mutex.getClass();
        MutateBlock task = new MutateBlock(MutatePriority.Default, mutex, block, null, (byte) 1);
        Object outcome = CoroutineBuilders.coroutineScope(task, continuation);
        // The suspension marker is passed straight back to the caller; otherwise the call
        // completed and Unit.INSTANCE is returned.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
