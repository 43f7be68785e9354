// Stand-in for Compose UI's ParentDataModifierNode: a node that gives its parent layout data about the child.
package unnamed;

public interface StateReuser {
    Object reuseState(Density density, Object parentData);
}
