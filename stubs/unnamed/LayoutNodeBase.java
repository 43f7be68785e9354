// Stand-in for Compose UI's Modifier.Node (androidx.compose.ui.Modifier.Node): the live part of a modifier.
package unnamed;

public abstract class LayoutNodeBase {
    public final LayoutNodeBase node = this;
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
