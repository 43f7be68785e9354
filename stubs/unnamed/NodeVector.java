// Stand-in for Compose UI's child node vector (MutableVectorWithMutationTracking): the children and their slot ids.
package unnamed;

public final class NodeVector {
    public final SlotIdList slotIds = new SlotIdList();

    public Object get(int index) {
        return slotIds.items.get(index);
    }
}
