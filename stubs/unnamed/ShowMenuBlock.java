// Stand-in for the text toolbar's show-menu block: starts the floating ActionMode over the view.
package unnamed;

import android.view.ActionMode;
import kotlin.Unit;

/**
 * Starts a floating action mode on the view, creating the callback once; completion is ignored.
 */
public final class ShowMenuBlock implements Invokable2 {
    public final TextToolbar toolbar;
    public final ContextMenuDataProvider dataProvider;
    public final byte kind;

    public ShowMenuBlock(TextToolbar toolbar, ContextMenuDataProvider dataProvider, Continuation completion, byte kind) {
        this.toolbar = toolbar;
        this.dataProvider = dataProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (toolbar.actionModeCallback == null) {
            toolbar.actionModeCallback = new TextActionModeCallback();
        }
        toolbar.actionMode = toolbar.view.startActionMode(toolbar.actionModeCallback, ActionMode.TYPE_FLOATING);
        return Unit.INSTANCE;
    }
}
