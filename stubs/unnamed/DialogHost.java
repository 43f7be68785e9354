// Stand-in for Compose UI's DialogWrapper: the stand-in draws dialogs in the screen's own tree, so this only keeps whether it shows.
package unnamed;

public final class DialogHost {
    public final Action onDismissRequest;
    public boolean showing;

    public DialogHost(Action onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}
