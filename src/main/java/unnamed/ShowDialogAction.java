/*
 * Callback over a dialog host whose kind picks the effect: kind 0 shows the dialog and returns a
 * DisposeAction of kind 1 for it, while any other kind invokes the host's dismiss-request callback
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ShowDialogAction implements Callback {
    public final byte kind;
    public final DialogHost dialog;

    public ShowDialogAction(DialogHost dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object argument) {
        byte kind = this.kind;
        DialogHost dialog = this.dialog;
        switch(kind) {
            case 0: {
                dialog.show();
                return new DisposeAction(dialog, (byte)1);
            }
            default: {
                dialog.onDismissRequest.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
