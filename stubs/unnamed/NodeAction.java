// Stand-in for Compose UI's alignment-line gathering lambda (kind 3): takes each child's lines into the tracker.
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class NodeAction implements Callback {
    public final ValueTracker tracker;
    public final byte kind;

    public NodeAction(ValueTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    /** For a placed child: each of its lines, moved into this node's coordinates. */
    @Override
    public Object invoke(Object childArg) {
        ViewHost child = (ViewHost) childArg;
        LayerNode root = child.getRoot();
        Map lines = tracker.getValueMap(root);
        for (Object key : lines.keySet()) {
            tracker.updateValue((PropertyKey) key, tracker.indexOf(root, (PropertyKey) key), root);
        }
        return Unit.INSTANCE;
    }
}
