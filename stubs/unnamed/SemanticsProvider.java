// Stand-in for Compose UI's SemanticsModifierNode: a node that adds semantics properties.
package unnamed;

public interface SemanticsProvider {
    default boolean mergesDescendants() {
        return false;
    }

    default boolean clearsDescendants() {
        return false;
    }

    void applySemantics(ChangeListener receiver);
}
