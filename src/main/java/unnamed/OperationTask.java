/*
 * Back-handling task with two kinds set by the constructor. Kind 0 wraps a TaskOwner and passes
 * false to the base class. Kind 1 wraps a ShowDialogAction and passes true. Only onExit acts: it
 * calls the owner's handler for kind 0, or invokes the action with this task for kind 1.
 */
package unnamed;

public final class OperationTask extends BackHandlerBase {
    public final   byte kind;
    public final   Object target;

    public  OperationTask( TaskOwner owner) {
        super(false);
        this.kind = 0;
        this.target = owner;
    }

    private final void onError( BackEvent lVar) {
    }

    private final void onProgress( BackEvent lVar) {
    }

    private final void reset() {
    }

    @Override
    public  void onEnter() {
        byte kind = this.kind;
        switch(kind) {
            default:

            case 0:
        }
    }

    @Override
    public  void onPress( BackEvent lVar) {
        if (this.kind != 0) {
        }
    }

    @Override
    public final void onExit() {
        // target is cast according to kind, so kind and the type of target must stay paired as the
        // two constructors set them.
        byte kind = this.kind;
         Object target;
        switch(kind) {
            case 0:
                target = this.target;
                TaskOwner owner = (TaskOwner) target;
                owner.handler.handle();
                break;
            default:
                target = this.target;
                ShowDialogAction it = (ShowDialogAction) target;
                it.invoke(this);
                break;
        }

    }

    @Override
    public  void onRelease( BackEvent lVar) {
        if (this.kind != 0) {
        }
    }

    public  OperationTask(ShowDialogAction action) {
        super(true);
        this.kind = 1;
        this.target = action;
    }
}
