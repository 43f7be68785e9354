// Stand-in for a Compose UI modifier node that holds one callback its element hands it.
package unnamed;

public final class ActionNode extends LayoutNodeBase {
    public Callback action;
}
