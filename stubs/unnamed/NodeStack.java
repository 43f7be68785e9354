// Stand-in for Compose runtime's MutableVector of modifier nodes, used as a stack.
package unnamed;

public final class NodeStack {
    public LayoutNodeBase[] content;
    public int size;

    public NodeStack(LayoutNodeBase[] content) {
        this.content = content;
    }

    public void add(LayoutNodeBase node) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = node;
    }
}
