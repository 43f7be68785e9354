// Stand-in for Compose foundation's insets-consuming modifier node: a Modifier.Node holding the insets its ancestors consumed.
package unnamed;

public abstract class MeasureNodeBase extends LayoutNodeBase {
    /** The insets already consumed above this node; the stand-in's ancestors consume none. */
    public WindowInsets base = WindowInsets.ZERO;
}
