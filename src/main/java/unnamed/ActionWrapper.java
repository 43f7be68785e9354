/*
 * Modifier element that builds an ActionNode holding its Callback in create, and in update copies
 * the callback onto a node that already exists.
 */
package unnamed;

final class ActionWrapper extends ModifierElement {

    public final Callback action;

    public ActionWrapper(Callback action) {
	this.action = action;
    }

    @Override
    public final LayoutNodeBase create() {
	ActionNode node = new ActionNode();
	node.action = this.action;

	return node;
    }

    @Override
    public final boolean equals(Object obj) {
	if (this == obj) {
	    return true;
	}

	if (!(obj instanceof ActionWrapper)) {
	    return false;
	}

	Callback other = ((ActionWrapper) obj).action;

	// Identity comparison, so two wrappers around equal but distinct callbacks are not equal.
	return this.action == other;
    }

    @Override
    public final void update(LayoutNodeBase target) {
	ActionNode node = (ActionNode) target;

	node.action = this.action;
    }

    @Override
    public final int hashCode() {
	return this.action.hashCode();
    }
}
