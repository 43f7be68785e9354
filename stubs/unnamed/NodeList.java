// Stand-in for kotlinx.coroutines: NodeList, the head of a job's handler list, itself a job state.
package unnamed;

import java.util.ArrayList;

public final class NodeList extends LockFreeNode implements Incomplete {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public NodeList getParentHandle() {
        return this;
    }

    public ArrayList<JobNode> nodes() {
        ArrayList<JobNode> result = new ArrayList<>();
        for (LockFreeNode node = nextNode(); node != this; node = node.nextNode()) {
            if (!node.isRemoved()) {
                result.add((JobNode) node);
            }
        }
        return result;
    }
}
