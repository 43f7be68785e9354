// Stand-in for Compose runtime's MutableVector as used for a node's children.
package unnamed;

import java.util.ArrayList;

public final class SlotIdList {
    final ArrayList<Object> items = new ArrayList<>();
    public int size;
}
