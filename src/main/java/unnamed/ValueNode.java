/*
 * Layout node holding a mutable NodeValue and reporting ValueNodeKey.INSTANCE as its key.
 */
package unnamed;

public final class ValueNode extends LayoutNodeBase implements KeyedNode {
    public NodeValue value;

    @Override
    public final Object key() {
	return ValueNodeKey.INSTANCE;
    }
}
