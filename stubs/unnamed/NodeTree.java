// Stand-in for Compose UI's semantics owner as autofill reads it: nodes by id and their packed bounds.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class NodeTree {
    public final Map<Integer, UiNode> nodes = new HashMap<>();
    public final BoundsStore boundsStore = new BoundsStore();

    /** The index of the node's first bounds slot in the store. */
    public int indexOf(UiNode node) {
        return node.id * 2;
    }
}
