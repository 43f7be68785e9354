/*
 * Layout node that merges descendant semantics and reports the shared node key. It forwards
 * semantics to its handler only while disabled is false.
 */
package unnamed;

public final class DetachableNode extends LayoutNodeBase implements KeyedNode, SemanticsProvider {
    public boolean disabled;
    public SemanticsHandler handler;

    @Override
    public final boolean mergesDescendants() {
	return true;
    }

    @Override
    public final Object key() {
	return ResourceKeys.nodeKey;
    }

    @Override
    public final void applySemantics(ChangeListener change) {
	if (!this.disabled) {
	    this.handler.applyTo(change);
	}
    }
}
