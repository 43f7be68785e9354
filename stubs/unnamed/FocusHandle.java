// Stand-in for Compose UI's SoftwareKeyboardController (LocalSoftwareKeyboardController's type).
package unnamed;

public interface FocusHandle {
    void show();

    void hide();
}
