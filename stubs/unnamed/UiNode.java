// Stand-in for Compose UI's SemanticsInfo as autofill reads it: id, status and semantics configuration.
package unnamed;

public final class UiNode {
    public int id;
    public int status;
    public NodeLayout nodeLayout;

    public NodeLayout getNodeLayout() {
        return nodeLayout;
    }
}
