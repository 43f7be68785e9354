/*
 * Context menu provider for a view. showContextMenu wraps a ShowMenuBlock in a MutateBlock at
 * Default priority on this instance's MutatorLock and runs it inside a coroutine scope, so every
 * request goes through that one lock. The action mode, its callback and the pending runnable start
 * null.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;

public final class TextToolbar implements ContextMenuProvider {
    public ActionMode actionMode;
    public TextActionModeCallback actionModeCallback;
    public Runnable pendingRunnable;
    public final View view;
    public final Callback callback;
    public final Action action;
    public final MutatorLock mutex;
    public final LazyValue lazyAction;
    public final ToolbarAction firstAction;
    public final ToolbarAction secondAction;

    public TextToolbar(View view, Callback callback, Action action) {
        this.view = view;
        this.callback = callback;
        this.action = action;
        mutex = new MutatorLock();
        // Each ToolbarAction is bound to this instance; the byte tags 0, 1 and 2 keep them distinct.
        lazyAction = new LazyValue(new ToolbarAction(this, (byte) 0));
        firstAction = new ToolbarAction(this, (byte) 1);
        secondAction = new ToolbarAction(this, (byte) 2);
    }

    @Override
    public final Object showContextMenu(ContextMenuDataProvider request, SuspendLambda continuation) {
        ShowMenuBlock block = new ShowMenuBlock(this, request, null, (byte) 1);
        MutateBlock task = new MutateBlock(MutatePriority.Default, this.mutex, block, null, (byte) 1);
        // The outcome is either the suspension marker or a finished value; a finished value is
        // dropped in favour of Unit.
        Object outcome = CoroutineBuilders.coroutineScope(task, continuation);
        // The suspension marker is passed straight back to the caller; otherwise the call
        // completed and Unit.INSTANCE is returned.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
