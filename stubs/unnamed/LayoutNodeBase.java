// Stand-in for Compose UI's Modifier.Node (androidx.compose.ui.Modifier.Node): the live part of a modifier.
package unnamed;

public abstract class LayoutNodeBase {
    public final LayoutNodeBase node = this;
    public boolean isAttached;
    /** The observer scope of an ObserverNode, made on first observation. */
    public Object ownerScope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Whether the node is invalidated by itself when the modifier that made it changes. */
    public boolean isSticky() {
        return true;
    }
}
