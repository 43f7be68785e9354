// Stand-in for Compose UI's ModifierNodeElement: a modifier that configures its node when it is applied.
package unnamed;

public abstract class ModifierElement implements UiModifier {
    /** The node this element configures; the builder that makes the element creates it. */
    public LayoutNodeBase node;

    /** Configures the node; the names below call each other in a ring, so an element overrides one of them. */
    public void apply(LayoutNodeBase node) {
        updateNode(node);
    }

    public void updateNode(LayoutNodeBase node) {
        update(node);
    }

    public void update(LayoutNodeBase node) {
        apply(node);
    }

    public LayoutNodeBase createNode() {
        return create();
    }

    public LayoutNodeBase create() {
        // Returns the one prebuilt node every time, where Compose's create makes a fresh node.
        return node;
    }
}
