// Stand-in for Compose UI's autofill manager base: told when focus moves between focus targets.
package unnamed;

public abstract class AbstractViewListener {
    public void onFocusChanged(FocusTargetNode previous, FocusTargetNode current) {
    }
}
