/*
 * A modifier node that takes the input handler's active-node slot on attach and hands it back
 * through release on detach. Changes passed to handle are stored in isFocused, which starts as
 * null.
 */
package unnamed;

public final class TextFieldModifierNode extends LayoutNodeBase implements ScopedNode, ChangeHandler {
    public InputRegistry inputHandler;
    public TextFieldState inputSession;
    public TextLayoutState layoutCoords;
    public final MutableState isFocused;

    public TextFieldModifierNode(InputRegistry inputHandler, TextFieldState inputSession, TextLayoutState layoutCoords) {
        this.inputHandler = inputHandler;
        this.inputSession = inputSession;
        this.layoutCoords = layoutCoords;
        this.isFocused = States.newStateHolder(null);
    }

    @Override
    public final void onAttach() {
        InputRegistry handler = this.inputHandler;
        // Only one node may hold the slot at a time. A node already there is reported through
        // illegalState before this node is assigned.
        if (handler.activeNode != null) {
            Preconditions.illegalState("Expected textInputModifierNode to be null");
        }

        handler.activeNode = this;
    }

    @Override
    public final void onDetach() {
        this.inputHandler.release(this);
    }

    @Override
    public final void handle(LayerNode blendMode) {
        this.isFocused.setValue(blendMode);
    }
}
