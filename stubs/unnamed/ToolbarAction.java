// Stand-in for the text toolbar's lambdas bound to it (kinds 0, 1, 2); each closes the floating toolbar.
package unnamed;

public final class ToolbarAction implements Action {
    public final p8 toolbar;
    public final byte kind;

    public ToolbarAction(p8 toolbar, byte kind) {
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (toolbar.h != null) {
            toolbar.h.finish();
            toolbar.h = null;
        }
        return Unit.INSTANCE;
    }
}
