// Stand-in for Compose UI's DelegatingNode: a node that hands parts of its work to other nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class DelegatingNode extends LayoutNodeBase {
    /** The most recently added delegate. */
    public LayoutNodeBase delegate;
    public final List<LayoutNodeBase> delegates = new ArrayList<>();

    /**
     * A node delegated while this node is already attached stays detached in this stub; Compose
     * attaches it at once.
     */
    public LayoutNodeBase delegate(LayoutNodeBase node) {
        delegates.add(node);
        delegate = node;
        return node;
    }

    @Override
    public void onAttach() {
        for (LayoutNodeBase node : delegates) {
            node.isAttached = true;
            node.onAttach();
        }
    }

    @Override
    public void onDetach() {
        for (LayoutNodeBase node : delegates) {
            node.onDetach();
            node.isAttached = false;
        }
    }
}
