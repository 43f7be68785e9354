// Stand-in for the text toolbar's lambdas bound to it (kinds 0, 1, 2); each closes the floating toolbar.
package unnamed;

import kotlin.Unit;

public final class ToolbarAction implements Action {
    public final TextToolbar toolbar;
    public final byte kind;

    public ToolbarAction(TextToolbar toolbar, byte kind) {
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (toolbar.actionMode != null) {
            toolbar.actionMode.finish();
            toolbar.actionMode = null;
        }
        return Unit.INSTANCE;
    }
}
