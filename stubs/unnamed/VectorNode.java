// Stand-in for Compose UI's VNode: a node of a vector image tree.
package unnamed;

public abstract class VectorNode {
    public abstract void draw(UIKt scope);

    public abstract Callback getParent();

    public abstract void setInvalidateListener(InvalidateCallback listener);

    /** Tells the parent that this node has to be drawn again. */
    public void invalidate() {
        Callback parent = getParent();
        if (parent != null) {
            parent.invoke(this);
        }
    }
}
