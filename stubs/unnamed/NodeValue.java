// Stand-in for the value a Compose UI traversable value node carries.
package unnamed;

public final class NodeValue {
    public final Object value;

    public NodeValue(Object value) {
        this.value = value;
    }
}
