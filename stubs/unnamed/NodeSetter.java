// Stand-in for Compose UI's ComposeUiNode setters (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash).
package unnamed;

public final class NodeSetter {
    public final int property;

    NodeSetter(int property) {
        this.property = property;
    }
}
