// Stand-in for Compose UI's SubcomposeLayoutState.NodeState: a slot's composition state.
package unnamed;

public final class PrecomposeElement {
    public boolean active = true;
    public ComposableBlock content;
}
