// Stand-in for Compose UI's Dialog disposal: what the dialog's effect returns; disposing it dismisses the dialog.
package unnamed;

public final class DisposeAction implements DisposableEffectResult {
    public final DialogHost dialog;
    public final byte kind;

    public DisposeAction(DialogHost dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        dialog.dismiss();
    }
}
