// Stand-in for Compose UI's FocusRequester: asks for focus for the text field it is attached to.
package unnamed;

public final class KeyboardHolder {
    /** The field this requester was attached to in the last pass. */
    public InteractionEvents target;

    public void requestFocus() {
        // Unlike Compose, there is no check here that a field is attached.
        InputRegistry.INSTANCE.focus(target);
    }
}
