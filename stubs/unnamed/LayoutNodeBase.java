// Stand-in for Compose UI's Modifier.Node (androidx.compose.ui.Modifier.Node): the live part of a modifier.
package unnamed;

public abstract class LayoutNodeBase {
    public final LayoutNodeBase node = this;
    public boolean isAttached;
    /** The coordinator the node is attached through. */
    public LayerNode coordinator;
    /** The observer scope of an ObserverNode, made on first observation. */
    public Object ownerScope;
    /** The neighbours in the modifier chain and the node kinds (bit sets) of this node and of those after it. */
    public LayoutNodeBase parent;
    public LayoutNodeBase child;
    public int kindSet;
    public int aggregateChildKindSet;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Whether the node is invalidated by itself when the modifier that made it changes. */
    public boolean isSticky() {
        return true;
    }
}
