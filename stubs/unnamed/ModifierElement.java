// Stand-in for Compose UI's ModifierNodeElement: a modifier that configures its node when it is applied.
package unnamed;

public abstract class ModifierElement implements UiModifier {
    /** The node this element configures; the builder that makes the element creates it. */
    public LayoutNodeBase node;

    public abstract void apply(LayoutNodeBase node);
}
