// Stand-in for Compose UI's SubcomposeLayoutState: the slots of a subcomposing layout node and their compositions.
package unnamed;

public final class LayoutState {
    public final LayoutNode root;
    public final Density density;
    public final HashTable activeIds = new HashTable();
    public final HashTable reusedIds = new HashTable();
    public final HashTable composedIds = new HashTable();
    /** The slot state of each node. */
    public final HashTable precomposeInfo = new HashTable();
    public final ObjectVector approachIds = new ObjectVector(16);
    public int approachLimit;
    public int currentApproachIndex;
    public int reuseCount;
    public int reusableCount;
    /** The parent composition the slots compose under. */
    public Listener compositionContext;
    public final String noIntrinsicsMessage = "A subcomposing layout can't be asked for its intrinsic measurements";

    public LayoutState(LayoutNode root, Density density) {
        this.root = root;
        this.density = density;
    }

    public LayoutState(LayoutNode root) {
        this(root, new Density(LayoutNode.density));
    }

    /** Keeps the slot counts within the root's children (some may have been removed from outside). */
    public void makeSureStateIsConsistent() {
        reuseCount = Math.min(reuseCount, root.children.size());
        reusableCount = Math.min(reusableCount, root.children.size() - reuseCount);
    }

    /** Makes the nodes beyond the current ones reusable again. */
    public void prepareReuse() {
        reusableCount = Math.max(0, root.getChildren().size() - reuseCount);
    }

    /** The last reusable node, or null. */
    public Object takeReusable() {
        if (reusableCount == 0) {
            return null;
        }
        reusableCount--;
        return root.getChildren().get(root.getChildren().size() - reusableCount - 1);
    }

    /** Moves the child at from to the slot at to. */
    public void registerSlot(int from, int to) {
        int target = Math.min(to, root.children.size() - 1);
        if (from >= 0 && from < root.children.size() && from != target) {
            root.children.add(target, root.children.remove(from));
        }
    }

    /** Composes content into the node: the stand-in records it; the node's composer runs it. */
    public void composeChild(LayoutNode node, ComposableBlock content) {
        Object info = precomposeInfo.get(node);
        PrecomposeElement element = info instanceof PrecomposeElement ? (PrecomposeElement) info : new PrecomposeElement();
        element.content = content;
        precomposeInfo.put(node, element);
    }
}
