// Stand-in for Compose UI's NodeChain: a layout node's modifier nodes, head to tail.
package unnamed;

public final class NodeChain {
    public LayoutNodeBase head;
    public LayoutNodeBase tail;
}
