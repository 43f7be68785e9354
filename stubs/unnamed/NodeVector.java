// Stand-in for Compose UI's child node vector (MutableVectorWithMutationTracking): the children and their slot ids.
package unnamed;

public class NodeVector {
    public final ObjectVector slotIds = new ObjectVector(16);

    public Object get(int index) {
        return slotIds.content[index];
    }
}
