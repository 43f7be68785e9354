/*
 * Implements a modifier element that carries a Theme into a ThemeDataNode. createNode builds the
 * node with the theme, and updateNode writes the same theme into an existing node. Equality is
 * decided by the themes, and the hash by the theme's float value field.
 */
package unnamed;

public final class ValueNodeElement extends ModifierElement {
    public final Theme value;

    public ValueNodeElement(Theme value) {
        this.value = value;
    }

    @Override
    public final LayoutNodeBase createNode() {
        ThemeDataNode node = new ThemeDataNode();
        node.theme = this.value;
        return node;
    }

    @Override
    public final void updateNode(LayoutNodeBase node2) {
        ((ThemeDataNode)node2).theme = this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and any non-ValueNodeElement leave that null, so the method returns false.
        final boolean equal = other instanceof ValueNodeElement;
        ValueNodeElement that;
        if (equal) {
            that = ((ValueNodeElement) other);
        } else {
            that = null;
        }

        if (that == null) {
            return false;
        }

        return this.value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the theme's value field alone, not from the whole theme.
        return Float.hashCode(this.value.value);
    }
}
