// Stand-in for the text toolbar's show-menu block: starts the floating ActionMode over the view.
package unnamed;

import android.view.ActionMode;

public final class ShowMenuBlock implements Invokable2 {
    public final p8 toolbar;
    public final ContextMenuDataProvider dataProvider;
    public final byte kind;

    public ShowMenuBlock(p8 toolbar, ContextMenuDataProvider dataProvider, Continuation completion, byte kind) {
        this.toolbar = toolbar;
        this.dataProvider = dataProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (toolbar.i == null) {
            toolbar.i = new TextActionModeCallback();
        }
        toolbar.h = toolbar.a.startActionMode(toolbar.i, ActionMode.TYPE_FLOATING);
        return Unit.INSTANCE;
    }
}
